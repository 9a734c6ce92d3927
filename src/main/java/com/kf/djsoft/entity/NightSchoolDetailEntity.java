/*
 * Models one response wrapper: a success flag, a message string and one nested DataBean record of
 * plain values behind getters and setters. No method computes or validates anything: each setter
 * stores its argument as given, and each getter returns the stored reference or primitive. The
 * outer toString embeds the DataBean's own toString, so logging one wrapper prints the whole
 * record.
 */
package com.kf.djsoft.entity;

public class NightSchoolDetailEntity {

    /**
     * Stays null until setData is called, in which case toString prints data=null instead of
     * calling DataBean.toString.
     */
    private DataBean data;
    private String message;
    /**
     * A primitive, so an instance that was never given a value reports false from isSuccess.
     */
    private boolean success;

    @Override
    public String toString() {
        return "NightSchoolDetailEntity{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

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

    /**
     * Counts and ids such as actualNum, deleted, orgId and zanNum are primitive ints and read as 0
     * when never set, while the text fields read as null; a stored 0 and an unset value therefore
     * look the same to callers.
     */
    public static class DataBean {

        private int actualNum;
        private String address;
        private int commentNum;
        private String courseIntro;
        private String createTime;
        private String currentDate;
        private int deleted;
        private String host;
        /**
         * An int here, whereas the row class in NightSchoolEntity keeps id as a long, so copying a
         * row id into this field needs a narrowing cast.
         */
        private int id;
        private String intro;
        /**
         * Kept as a String rather than a boolean, so any check on it has to compare text.
         */
        private String isNew;
        private String lecturerIntro;
        private String lookBack;
        private String onlineDetail;
        private String onlineIntro;
        private String onlineVideo;
        private int orgId;
        private int regNum;
        private String searchStr;
        private String signId;
        private String speaker;
        /**
         * The only Object field in this record; it can hold any value, and the result of getStage
         * must be checked or cast before use beyond printing.
         */
        private Object stage;
        private String startTime;
        private int studyNum;
        private String temp;
        private String title;
        private int userId;
        private int zanNum;
        private String zanId;
        private String courseVideo;
        private String lecturerVideo;
        private String lookBockVideo;

        public String getLookBockVideo() {
            return lookBockVideo;
        }

        public void setLookBockVideo(String lookBockVideo) {
            this.lookBockVideo = lookBockVideo;
        }

        @Override
        public String toString() {
            // Lists the fields in an order that differs from their declarations: isNew and the
            // intro and video fields follow zanId. String fields are wrapped in single quotes and
            // print 'null' when unset, ints print their number, and stage prints through its own
            // toString or as null.
            return "DataBean{" +
                    "actualNum=" + actualNum +
                    ", address='" + address + '\'' +
                    ", commentNum=" + commentNum +
                    ", createTime='" + createTime + '\'' +
                    ", currentDate='" + currentDate + '\'' +
                    ", deleted=" + deleted +
                    ", host='" + host + '\'' +
                    ", id=" + id +
                    ", intro='" + intro + '\'' +
                    ", onlineDetail='" + onlineDetail + '\'' +
                    ", orgId=" + orgId +
                    ", regNum=" + regNum +
                    ", searchStr='" + searchStr + '\'' +
                    ", signId='" + signId + '\'' +
                    ", speaker='" + speaker + '\'' +
                    ", stage=" + stage +
                    ", startTime='" + startTime + '\'' +
                    ", studyNum=" + studyNum +
                    ", temp='" + temp + '\'' +
                    ", title='" + title + '\'' +
                    ", userId=" + userId +
                    ", zanNum=" + zanNum +
                    ", zanId='" + zanId + '\'' +
                    ", isNew='" + isNew + '\'' +
                    ", courseIntro='" + courseIntro + '\'' +
                    ", courseVideo='" + courseVideo + '\'' +
                    ", lecturerIntro='" + lecturerIntro + '\'' +
                    ", lecturerVideo='" + lecturerVideo + '\'' +
                    ", onlineIntro='" + onlineIntro + '\'' +
                    ", onlineVideo='" + onlineVideo + '\'' +
                    ", lookBack='" + lookBack + '\'' +
                    ", lookBockVideo='" + lookBockVideo + '\'' +
                    '}';
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getLecturerVideo() {
            return lecturerVideo;
        }

        public void setLecturerVideo(String lecturerVideo) {
            this.lecturerVideo = lecturerVideo;
        }

        public String getCourseVideo() {
            return courseVideo;
        }

        public void setCourseVideo(String courseVideo) {
            this.courseVideo = courseVideo;
        }

        public String getZanId() {
            return zanId;
        }

        public void setZanId(String zanId) {
            this.zanId = zanId;
        }

        public int getActualNum() {
            return actualNum;
        }

        public void setActualNum(int actualNum) {
            this.actualNum = actualNum;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public String getCourseIntro() {
            return courseIntro;
        }

        public void setCourseIntro(String courseIntro) {
            this.courseIntro = courseIntro;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getLecturerIntro() {
            return lecturerIntro;
        }

        public void setLecturerIntro(String lecturerIntro) {
            this.lecturerIntro = lecturerIntro;
        }

        public String getLookBack() {
            return lookBack;
        }

        public void setLookBack(String lookBack) {
            this.lookBack = lookBack;
        }

        public String getOnlineDetail() {
            return onlineDetail;
        }

        public void setOnlineDetail(String onlineDetail) {
            this.onlineDetail = onlineDetail;
        }

        public String getOnlineIntro() {
            return onlineIntro;
        }

        public void setOnlineIntro(String onlineIntro) {
            this.onlineIntro = onlineIntro;
        }

        public String getOnlineVideo() {
            return onlineVideo;
        }

        public void setOnlineVideo(String onlineVideo) {
            this.onlineVideo = onlineVideo;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getRegNum() {
            return regNum;
        }

        public void setRegNum(int regNum) {
            this.regNum = regNum;
        }

        public String getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(String searchStr) {
            this.searchStr = searchStr;
        }

        public String getSignId() {
            return signId;
        }

        public void setSignId(String signId) {
            this.signId = signId;
        }

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        /**
         * Returns the stored Object without any conversion, which is null when setStage was never
         * called.
         */
        public Object getStage() {
            return stage;
        }

        public void setStage(Object stage) {
            this.stage = stage;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(int studyNum) {
            this.studyNum = studyNum;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }
    }
}
