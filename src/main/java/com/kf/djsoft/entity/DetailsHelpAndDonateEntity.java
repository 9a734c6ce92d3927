/*
 * Carries a success flag, a message and one record's id, userId, title, user name, phone, detail
 * text, creation time, like flag and counts. Setters fill it and getters return each value
 * unchanged.
 */
package com.kf.djsoft.entity;

/**
 * 求助/捐赠详情
 */
public class DetailsHelpAndDonateEntity {
    private boolean success;
    private String message;
    /**
     * data is null until setData is called, so getData() must be null-checked first.
     */
    private DataBean data;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private long id;
        /**
         * userId and id are both longs but hold separate values; swapping them still compiles, so
         * pass each one by name with care.
         */
        private long userId;
        private String title;
        private String userName;
        private String phone;
        private String detail;
        private String createTime;
        /**
         * zan and zanNum are not kept in step. After setZan(true) on a record with zanNum 7,
         * zanNum stays 7 until setZanNum(8) is also called.
         */
        private boolean zan;
        private int zanNum;
        /**
         * commentNum defaults to 0, so a record whose count was never set shows zero comments.
         */
        private int commentNum;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public long getUserId() { return userId; }
        public void setUserId(long userId) { this.userId = userId; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUserName() { return userName; }
        public void setUserName(String userName) { this.userName = userName; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getDetail() { return detail; }
        public void setDetail(String detail) { this.detail = detail; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public boolean isZan() { return zan; }
        public void setZan(boolean zan) { this.zan = zan; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
    }
}
