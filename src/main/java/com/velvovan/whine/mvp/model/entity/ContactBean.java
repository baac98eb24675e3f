/*
 * Wraps one phone number string, set by the constructor or the setter. toString prints it under
 * the label RingUser, so log lines show that name.
 */
package com.velvovan.whine.mvp.model.entity;

public class ContactBean {
    private String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }

    public ContactBean(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @Override
    public String toString() {
        return "RingUser{" +
                "phoneNum='" + phoneNum + '\'' +
                '}';
    }
}
