/*
 * Wraps a volunteer service log reply: success, message and one DataBean with the log text and an
 * imgs string.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 志愿服务活动日志
 */
public class VolunteerServiceLogEntity {
    private boolean success;
    private String message;
    private DataBean data;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Only DataBean implements Serializable; the outer reply does not. imgs is a single String,
     * and its format is not parsed here.
     */
    public static class DataBean implements Serializable {
        private String regLog;
        private String imgs;

        public String getRegLog() { return regLog; }
        public void setRegLog(String regLog) { this.regLog = regLog; }
        public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; }
    }
}
