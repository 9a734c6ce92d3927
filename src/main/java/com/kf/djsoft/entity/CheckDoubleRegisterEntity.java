/*
 * Holds a success flag and a list of registration records, each reduced to one status string.
 * There is no message field, so only success and the statuses can be read.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 双报到登记信息
 */
public class CheckDoubleRegisterEntity {

    private List<DataBean> data;
    private boolean success;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * status is text, and an empty data list yields no status at all.
     */
    public static class DataBean {

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
