/*
 * Carries the reply for one volunteer activity: a success flag, a message and a single DataBean.
 * Every field is private with its own getter and setter, and nothing here checks or converts
 * values, so whatever is set is read back unchanged.
 */
package com.kf.djsoft.entity;

/**
 * 志愿者活动详情
 */
public class VolunteerActivityDetailsEntity {
    /**
     * success is a primitive, so it reads false until set; check it before relying on data.
     */
    private boolean success;
    private String message;
    /**
     * data stays null until setData is called, so getData can return null.
     */
    private DataBean data;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Unlike the log entity's DataBean, this one does not implement Serializable.
     */
    public static class DataBean {
        private long id;
        private String title;
        private String address;
        private String content;
        /**
         * status is a free String; this class enforces no set of allowed values.
         */
        private String status;
        /**
         * The two sign-up times and the start and end times are kept as plain strings; no parsing
         * or ordering check happens in this class.
         */
        private String signStartTime;
        private String signEndTime;
        private String startTime;
        private String endTime;
        /**
         * The four counters are ints and read 0 until set.
         */
        private int regNum;
        private int userNum;
        private int zanNum;
        private int commentNum;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getSignStartTime() { return signStartTime; }
        public void setSignStartTime(String signStartTime) { this.signStartTime = signStartTime; }
        public String getSignEndTime() { return signEndTime; }
        public void setSignEndTime(String signEndTime) { this.signEndTime = signEndTime; }
        public String getStartTime() { return startTime; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public int getRegNum() { return regNum; }
        public void setRegNum(int regNum) { this.regNum = regNum; }
        public int getUserNum() { return userNum; }
        public void setUserNum(int userNum) { this.userNum = userNum; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
    }
}
