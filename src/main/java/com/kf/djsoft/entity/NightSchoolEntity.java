/*
 * Models one page of a list result: four int paging numbers and a List of RowsBean rows. Each
 * RowsBean reuses many of the detail record's field names, but types most of them as Object and
 * keeps id as a long. Only a handful of fields are Strings, so readers must test or cast values
 * before use. The outer toString concatenates the list, which calls each row's toString, so one
 * call prints every row.
 */
package com.kf.djsoft.entity;

import java.util.List;

public class NightSchoolEntity {

    /**
     * The four ints read as 0 when never set, and nothing here relates them to each other or to
     * rows.size(), so any paging arithmetic is left to callers.
     */
    private int total;
    private int page;
    private int pageSize;
    private int records;
    /**
     * Null until setRows is called; getRows hands back this same list reference, so changes made
     * through it are seen by this object.
     */
    private List<RowsBean> rows;

    @Override
    public String toString() {
        // Prints rows=null when unset, otherwise List.toString output such as [RowsBean{...},
        // RowsBean{...}] for two rows.
        return "NightSchoolEntity{" +
                "total=" + total +
                ", page=" + page +
                ", pageSize=" + pageSize +
                ", records=" + records +
                ", rows=" + rows +
                '}';
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Shares many field names with NightSchoolDetailEntity.DataBean but not their types. For
     * example, actualNum is an Object here but an int there, and id is a long here but an int
     * there. Moving values between the two needs explicit casts, and an Object holding a boxed
     * number must be checked for null and for its runtime type before unboxing.
     */
    public static class RowsBean {

        private Object actualNum;
        private String address;
        private Object commentNum;
        private Object courseIntro;
        private String createTime;
        private String currentDate;
        private Object deleted;
        private Object host;
        /**
         * The only primitive field in the row, so it reads as 0 when never set, while the Object
         * fields read as null.
         */
        private long id;
        private Object intro;
        private Object lecturerIntro;
        private Object lookBack;
        private Object onlineDetail;
        private Object onlineIntro;
        private Object onlineVideo;
        private Object orgId;
        private Object regNum;
        private Object searchStr;
        private String signId;
        private Object speaker;
        private Object stage;
        private String startTime;
        private Object studyNum;
        private Object temp;
        private String title;
        private Object userId;
        private Object zanNum;
        private String zanId;

        @Override
        public String toString() {
            // Object fields print without quotes, through their own toString or as null, while
            // String fields are quoted, so an unset row shows host=null but title='null'.
            return "RowsBean{" +
                    "actualNum=" + actualNum +
                    ", address='" + address + '\'' +
                    ", commentNum=" + commentNum +
                    ", courseIntro=" + courseIntro +
                    ", createTime='" + createTime + '\'' +
                    ", currentDate='" + currentDate + '\'' +
                    ", deleted=" + deleted +
                    ", host=" + host +
                    ", id=" + id +
                    ", intro=" + intro +
                    ", lecturerIntro=" + lecturerIntro +
                    ", lookBack=" + lookBack +
                    ", onlineDetail=" + onlineDetail +
                    ", onlineIntro=" + onlineIntro +
                    ", onlineVideo=" + onlineVideo +
                    ", orgId=" + orgId +
                    ", regNum=" + regNum +
                    ", searchStr=" + searchStr +
                    ", signId='" + signId + '\'' +
                    ", speaker=" + speaker +
                    ", stage=" + stage +
                    ", startTime='" + startTime + '\'' +
                    ", studyNum=" + studyNum +
                    ", temp=" + temp +
                    ", title='" + title + '\'' +
                    ", userId=" + userId +
                    ", zanNum=" + zanNum +
                    ", zanId='" + zanId + '\'' +
                    '}';
        }

        public String getZanId() {
            return zanId;
        }

        public void setZanId(String zanId) {
            this.zanId = zanId;
        }

        /**
         * Returns whatever object was stored, unconverted, so a caller expecting a number must
         * check the runtime type first.
         */
        public Object getActualNum() {
            return actualNum;
        }

        public void setActualNum(Object actualNum) {
            this.actualNum = actualNum;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Object commentNum) {
            this.commentNum = commentNum;
        }

        public Object getCourseIntro() {
            return courseIntro;
        }

        public void setCourseIntro(Object courseIntro) {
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

        public Object getDeleted() {
            return deleted;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
        }

        public Object getHost() {

            return host;
        }

        public void setHost(Object host) {
            this.host = host;
        }

        /**
         * Unlike most getters in this row, returns a primitive and cannot yield null.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public Object getLecturerIntro() {
            return lecturerIntro;
        }

        public void setLecturerIntro(Object lecturerIntro) {
            this.lecturerIntro = lecturerIntro;
        }

        public Object getLookBack() {
            return lookBack;
        }

        public void setLookBack(Object lookBack) {
            this.lookBack = lookBack;
        }

        public Object getOnlineDetail() {
            return onlineDetail;
        }

        public void setOnlineDetail(Object onlineDetail) {
            this.onlineDetail = onlineDetail;
        }

        public Object getOnlineIntro() {
            return onlineIntro;
        }

        public void setOnlineIntro(Object onlineIntro) {
            this.onlineIntro = onlineIntro;
        }

        public Object getOnlineVideo() {
            return onlineVideo;
        }

        public void setOnlineVideo(Object onlineVideo) {
            this.onlineVideo = onlineVideo;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public Object getRegNum() {
            return regNum;
        }

        public void setRegNum(Object regNum) {
            this.regNum = regNum;
        }

        public Object getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(Object searchStr) {
            this.searchStr = searchStr;
        }

        public String getSignId() {
            return signId;
        }

        public void setSignId(String signId) {
            this.signId = signId;
        }

        public Object getSpeaker() {
            return speaker;
        }

        public void setSpeaker(Object speaker) {
            this.speaker = speaker;
        }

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

        public Object getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(Object studyNum) {
            this.studyNum = studyNum;
        }

        public Object getTemp() {
            return temp;
        }

        public void setTemp(Object temp) {
            this.temp = temp;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getZanNum() {
            return zanNum;
        }

        public void setZanNum(Object zanNum) {
            this.zanNum = zanNum;
        }
    }
}
