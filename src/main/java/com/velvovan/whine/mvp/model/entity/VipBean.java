/*
 * Holds membership details for one user: phone, current, end and creation times as strings, a mark
 * string and a day count. Each field has a plain getter and setter. Nothing is parsed or checked
 * here, so the times stay in whatever text form they arrive in.
 */
package com.velvovan.whine.mvp.model.entity;

/**
 * 说明：会员相关
 */
public class VipBean {
    private String UserPhone;
    private String NowTime;
    private String EndTime;
    private String CreateTime;
    /**
     * A String, not a boolean, so checking it means comparing text.
     */
    private String mark;//mark；false = > 非VIP会员，true = > VIP用户
    /**
     * 0 by default; no range is enforced.
     */
    private int day;//剩余天数

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
