/*
 * Holds a response made of a message, a success flag and one nested DataBean record, all kept in
 * private fields reached only through getter and setter pairs. Neither class checks or transforms
 * values. Each setter stores the reference it is given and each getter returns it, so reading a
 * field that was never set gives null, or false for the two boolean fields. The outer toString
 * embeds the nested record's own toString, giving one line of text for the whole object. No order
 * of calls is required.
 */
package com.kf.djsoft.entity;

public class Audit_volunteerDetailEntity {

    /**
     * The nested record. It stays null until setData is called, and toString then prints data=null
     * rather than failing, because string concatenation turns a null reference into the text null.
     */
    private DataBean data;
    private String message;
    /**
     * A primitive, so it starts as false and can never be null; a freshly built instance therefore
     * reads as unsuccessful until setSuccess(true) is called.
     */
    private boolean success;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not. With data null,
        // message ok and success true this yields Audit_volunteerDetailEntity{data=null,
        // message='ok', success=true}.
        return "Audit_volunteerDetailEntity{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no copy, so later changes made to that DataBean through
     * another reference are visible here as well.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The getter for this primitive boolean uses the is prefix instead of get, which follows the
     * JavaBeans naming for boolean properties.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing
     * Audit_volunteerDetailEntity instance; the outer class only holds a reference to one.
     */
    public static class DataBean {

        /**
         * Fields typed Object accept any value, such as a number, a string or a nested structure.
         * Callers must check or cast the runtime type before treating them as anything more
         * specific.
         */
        private Object address;
        private Object commentNum;
        /**
         * This field, currentDate, endTime, phone, title and userName are the only String-typed
         * fields; apart from the boolean zan, every other field is an untyped Object.
         */
        private String content;
        private Object createTime;
        private String currentDate;
        private Object deleted;
        private String endTime;
        private Object id;
        private Object imgs;
        private Object lat;
        private Object lon;
        private Object orgId;
        private Object pId;
        private Object personType;
        private String phone;
        private Object recommend;
        private Object regNum;
        private Object reject;
        private Object searchStr;
        private Object shareDesc;
        private Object signEndTime;
        private Object signStartTime;
        private Object stage;
        private Object startTime;
        private Object status;
        private String title;
        private Object titleImg;
        private Object url;
        private Object userId;
        private String userName;
        private Object userNum;
        private Object userStatus;
        private Object viewNum;
        /**
         * Primitive boolean defaulting to false, unlike zanNum, which is an Object and defaults to
         * null.
         */
        private boolean zan;
        private Object zanNum;

        @Override
        public String toString() {
            // Lists every field in declaration order, and each Object field is printed through its
            // own toString. If only content is set, to x, the output starts DataBean{address=null,
            // commentNum=null, content='x', and every unset field shows as null, so an empty
            // record prints without throwing.
            return "DataBean{" +
                    "address=" + address +
                    ", commentNum=" + commentNum +
                    ", content='" + content + '\'' +
                    ", createTime=" + createTime +
                    ", currentDate='" + currentDate + '\'' +
                    ", deleted=" + deleted +
                    ", endTime='" + endTime + '\'' +
                    ", id=" + id +
                    ", imgs=" + imgs +
                    ", lat=" + lat +
                    ", lon=" + lon +
                    ", orgId=" + orgId +
                    ", pId=" + pId +
                    ", personType=" + personType +
                    ", phone=" + phone +
                    ", recommend=" + recommend +
                    ", regNum=" + regNum +
                    ", reject=" + reject +
                    ", searchStr=" + searchStr +
                    ", shareDesc=" + shareDesc +
                    ", signEndTime=" + signEndTime +
                    ", signStartTime=" + signStartTime +
                    ", stage=" + stage +
                    ", startTime=" + startTime +
                    ", status=" + status +
                    ", title='" + title + '\'' +
                    ", titleImg=" + titleImg +
                    ", url=" + url +
                    ", userId=" + userId +
                    ", userName='" + userName + '\'' +
                    ", userNum=" + userNum +
                    ", userStatus=" + userStatus +
                    ", viewNum=" + viewNum +
                    ", zan=" + zan +
                    ", zanNum=" + zanNum +
                    '}';
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Object commentNum) {
            this.commentNum = commentNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        /**
         * Kept as text, so setting or reading it involves no date parsing or format check.
         */
        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public Object getDeleted() {
            return deleted;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getImgs() {
            return imgs;
        }

        public void setImgs(Object imgs) {
            this.imgs = imgs;
        }

        /**
         * Stored as Object, like lon, so no numeric type or range is enforced; whatever value is
         * set comes back unchanged.
         */
        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public Object getLon() {
            return lon;
        }

        public void setLon(Object lon) {
            this.lon = lon;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public Object getPId() {
            return pId;
        }

        public void setPId(Object pId) {
            this.pId = pId;
        }

        public Object getPersonType() {
            return personType;
        }

        public void setPersonType(Object personType) {
            this.personType = personType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getRecommend() {
            return recommend;
        }

        public void setRecommend(Object recommend) {
            this.recommend = recommend;
        }

        public Object getRegNum() {
            return regNum;
        }

        public void setRegNum(Object regNum) {
            this.regNum = regNum;
        }

        public Object getReject() {
            return reject;
        }

        public void setReject(Object reject) {
            this.reject = reject;
        }

        public Object getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(Object searchStr) {
            this.searchStr = searchStr;
        }

        public Object getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(Object shareDesc) {
            this.shareDesc = shareDesc;
        }

        public Object getSignEndTime() {
            return signEndTime;
        }

        public void setSignEndTime(Object signEndTime) {
            this.signEndTime = signEndTime;
        }

        public Object getSignStartTime() {
            return signStartTime;
        }

        public void setSignStartTime(Object signStartTime) {
            this.signStartTime = signStartTime;
        }

        public Object getStage() {
            return stage;
        }

        public void setStage(Object stage) {
            this.stage = stage;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(Object titleImg) {
            this.titleImg = titleImg;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getUserNum() {
            return userNum;
        }

        public void setUserNum(Object userNum) {
            this.userNum = userNum;
        }

        public Object getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(Object userStatus) {
            this.userStatus = userStatus;
        }

        public Object getViewNum() {
            return viewNum;
        }

        public void setViewNum(Object viewNum) {
            this.viewNum = viewNum;
        }

        /**
         * Returns false until setZan(true) is called. It cannot report an unknown state, unlike
         * the Object fields, which can be null.
         */
        public boolean isZan() {
            return zan;
        }

        public void setZan(boolean zan) {
            this.zan = zan;
        }

        public Object getZanNum() {
            return zanNum;
        }

        public void setZanNum(Object zanNum) {
            this.zanNum = zanNum;
        }
    }
}
