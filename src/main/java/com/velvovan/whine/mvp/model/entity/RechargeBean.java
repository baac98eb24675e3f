/*
 * Models a response made of an int code, a message and a list of DataBean records, each holding
 * flat fields such as an order number, payment and price values, dates, user and client data, and
 * status codes. There is no logic here, only getters and setters. The field names, with their
 * mixed casing, are what a name-based JSON mapper matches against keys, so renaming a field
 * changes which key fills it.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

public class RechargeBean {

    private String msg;
    private int code;
    /**
     * Stays null when nothing sets it, so getData can return null rather than an empty list.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A plain holder with no checks or conversions. CreateDate and DueDate are kept as strings
     * exactly as received, and nothing here parses or compares them.
     */
    public static class DataBean {

        private String order_no;
        private String Pay_Type;
        private String App_Name;
        private String User_phone;
        /**
         * Price and Payment are separate ints, and no code in this class derives one from the
         * other.
         */
        private int Price;
        private String commodity_name;
        private int Payment;
        private String CreateDate;
        private String DueDate;
        private String Brand;
        private String Client_Id;
        /**
         * State, With_State, isvip and day are raw integers. This class defines no constants or
         * ranges for them.
         */
        private int State;
        private int With_State;
        private int isvip;
        private int day;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPay_Type() {
            return Pay_Type;
        }

        public void setPay_Type(String Pay_Type) {
            this.Pay_Type = Pay_Type;
        }

        public String getApp_Name() {
            return App_Name;
        }

        public void setApp_Name(String App_Name) {
            this.App_Name = App_Name;
        }

        public String getUser_phone() {
            return User_phone;
        }

        public void setUser_phone(String User_phone) {
            this.User_phone = User_phone;
        }

        public int getPrice() {
            return Price;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }

        public String getCommodity_name() {
            return commodity_name;
        }

        public void setCommodity_name(String commodity_name) {
            this.commodity_name = commodity_name;
        }

        public int getPayment() {
            return Payment;
        }

        public void setPayment(int Payment) {
            this.Payment = Payment;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getDueDate() {
            return DueDate;
        }

        public void setDueDate(String DueDate) {
            this.DueDate = DueDate;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String Brand) {
            this.Brand = Brand;
        }

        public String getClient_Id() {
            return Client_Id;
        }

        public void setClient_Id(String Client_Id) {
            this.Client_Id = Client_Id;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getWith_State() {
            return With_State;
        }

        public void setWith_State(int With_State) {
            this.With_State = With_State;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
