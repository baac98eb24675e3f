package com.velvovan.libhairsalon.bean;

import java.util.List;

/**
 * Whether Alipay is offered (state 1) for a company.
 */
public class IsAiPayBean {
    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        private String commpany;
        private int state;

        public String getCommpany() {
            return commpany;
        }

        public void setCommpany(String commpany) {
            this.commpany = commpany;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

    }
}
