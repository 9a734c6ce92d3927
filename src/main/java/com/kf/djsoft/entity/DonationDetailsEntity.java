/*
 * Carries a success flag, a message and one record's id, title, phone, status, detail text,
 * creation time and comment count. Setters fill it and getters return the values unchanged.
 */
package com.kf.djsoft.entity;

/**
 * 捐赠详情
 */
public class DonationDetailsEntity {
    private boolean success;
    private String message;
    /**
     * data is null until setData is called, so check getData() before reading its fields.
     */
    private DataBean data;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * id is an int, unlike the long ids in the list types. A larger value wraps when narrowed:
         * (int) 2147483648L becomes -2147483648.
         */
        private int id;
        private String title;
        private String phone;
        /**
         * status is a String, so test it with equals; an unset status is null.
         */
        private String status;
        private String detail;
        private String createTime;
        /**
         * commentNum defaults to 0, so a count that was never set reads as zero comments.
         */
        private int commentNum;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getDetail() { return detail; }
        public void setDetail(String detail) { this.detail = detail; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
    }
}
