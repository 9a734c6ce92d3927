/*
 * Holds one lesson detail reply: a success flag, a message and a DataBean with title, host,
 * recorder, attendance counts, personnel, address, zanNum and commentNum, status, content and
 * create time. Both the reply and DataBean implement Serializable, and DataBean holds only ints
 * and strings, so the whole reply can go through Java serialization.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 在线党课详情
 */
public class OnLineLessonsDetailsEntity implements Serializable {
    private boolean success;
    private String message;
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        /**
         * An int id, so values above 2147483647 do not fit.
         */
        private int id;
        private String title;
        private String host;
        private String recorder;
        /**
         * shouldNum, actualNum and absent are three independent ints, and nothing here derives one
         * from the others. With shouldNum 30 and actualNum 28, absent still reads 0 unless it was
         * set to 2.
         */
        private int shouldNum;
        private int actualNum;
        private int absent;
        /**
         * Kept as one string; nothing here splits it into names or checks it against actualNum.
         */
        private String personnel;
        private String address;
        private int zanNum;
        private int commentNum;
        /**
         * A free string; no allowed values are checked here.
         */
        private String status;
        private String content;
        /**
         * The create time stays an unparsed string.
         */
        private String createTime;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getHost() { return host; }
        public void setHost(String host) { this.host = host; }
        public String getRecorder() { return recorder; }
        public void setRecorder(String recorder) { this.recorder = recorder; }
        public int getShouldNum() { return shouldNum; }
        public void setShouldNum(int shouldNum) { this.shouldNum = shouldNum; }
        public int getActualNum() { return actualNum; }
        public void setActualNum(int actualNum) { this.actualNum = actualNum; }
        public int getAbsent() { return absent; }
        public void setAbsent(int absent) { this.absent = absent; }
        public String getPersonnel() { return personnel; }
        public void setPersonnel(String personnel) { this.personnel = personnel; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
