/*
 * Wraps one DataBean of meeting fields under success and message, all private with getters and
 * setters. Unlike MeetingDetailEntity it is not Serializable, uses an int id, and keeps personnel
 * as one String instead of a list of ListBean entries.
 */
package com.kf.djsoft.entity;

/**
 * 会议详情
 */
public class MettingDetsilsEntity {

    /**
     * data is null until setData is called, so chaining getData().getTitle() before that throws
     * NullPointerException.
     */
    private DataBean data;
    private String message;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * id is an int, so values above 2147483647 cannot be held; MeetingDetailEntity uses a long
         * for its id.
         */
        private int id;
        private String title;
        private String host;
        private String recorder;
        /**
         * startTime is kept as text; no parsing or format check is done in this class.
         */
        private String startTime;
        /**
         * status is a String here, while ListBean.status in MeetingDetailEntity is an int, so the
         * two are not interchangeable.
         */
        private String status;
        /**
         * personnel is a single String, so any splitting into separate entries is left to the
         * caller.
         */
        private String personnel;
        private String address;
        private String content;
        private String summary;
        /**
         * shouldNum, actualNum and absentNum are separate ints with no relation enforced between
         * them; each setter changes only its own field.
         */
        private int shouldNum;
        private int actualNum;
        private int absentNum;
        private int attend;
        /**
         * zanNum and commentNum are plain ints that read 0 until set; nothing here increments them
         * or keeps them in step with any list.
         */
        private int zanNum;
        private int commentNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getRecorder() {
            return recorder;
        }

        public void setRecorder(String recorder) {
            this.recorder = recorder;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPersonnel() {
            return personnel;
        }

        public void setPersonnel(String personnel) {
            this.personnel = personnel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getShouldNum() {
            return shouldNum;
        }

        public void setShouldNum(int shouldNum) {
            this.shouldNum = shouldNum;
        }

        public int getActualNum() {
            return actualNum;
        }

        public void setActualNum(int actualNum) {
            this.actualNum = actualNum;
        }

        public int getAbsentNum() {
            return absentNum;
        }

        public void setAbsentNum(int absentNum) {
            this.absentNum = absentNum;
        }

        public int getAttend() {
            return attend;
        }

        public void setAttend(int attend) {
            this.attend = attend;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }
    }
}
