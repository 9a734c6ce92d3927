/*
 * Wraps a single schedule entry reply with success, message and a DataBean holding the entry. Both
 * classes implement Serializable, so the whole object can go through Java serialization. DataBean
 * must stay Serializable for that, because it is a field of the outer class.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 日程详情
 */
public class EventDetail implements Serializable {
    private boolean success;
    private String message;
    /**
     * Null until setData is called, independent of the success flag.
     */
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing fields changes it, and copies written before the change can no longer be read.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private String remarks;
        private String address;
        private String imgs;
        /**
         * startTime and createTime are plain strings, and no date parsing happens here.
         */
        private String startTime;
        private String createTime;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRemarks() { return remarks; }
        public void setRemarks(String remarks) { this.remarks = remarks; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; }
        public String getStartTime() { return startTime; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
