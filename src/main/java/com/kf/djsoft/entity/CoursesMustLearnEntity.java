/*
 * Stores one page of course rows, each with id, title, video, an isAnswer string, a creation time
 * and an optional nested record. It has the same paging and record shape as CourseWareEntity, but
 * the nested classes are distinct types, so a row of one cannot be passed where the other is
 * expected.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 必修/选修/微党课的分页课程列表
 */
public class CoursesMustLearnEntity {
    private int page;
    private int total;
    /**
     * rows is null until setRows is called, so check it before iterating.
     */
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }
    public static class RowsBean {
        private long id;
        private String title;
        private String video;
        /**
         * isAnswer is a String, not a boolean, so callers test it with equals; an unset value is
         * null rather than false.
         */
        private String isAnswer;
        private String createTime;
        /**
         * courseRecord is null for a row where it was never set, so guard any read of its status
         * or time.
         */
        private CourseRecordBean courseRecord;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getVideo() { return video; }
        public void setVideo(String video) { this.video = video; }
        public String getIsAnswer() { return isAnswer; }
        public void setIsAnswer(String isAnswer) { this.isAnswer = isAnswer; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public CourseRecordBean getCourseRecord() { return courseRecord; }
        public void setCourseRecord(CourseRecordBean courseRecord) { this.courseRecord = courseRecord; }
        /**
         * This CourseRecordBean is separate from the one in CourseWareEntity even though both hold
         * the same two strings, so moving values between them means copying field by field.
         */
        public static class CourseRecordBean {
            private String status;
            private String createTime;
            public String getStatus() { return status; }
            public void setStatus(String status) { this.status = status; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
        }
    }
}
