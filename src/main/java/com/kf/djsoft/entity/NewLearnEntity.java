/*
 * Holds one page of video teaching material as a page number, a total and a row list. Each row
 * gives an id, title, type and video string, plus an optional nested course record that holds only
 * a create time.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 视频教材的分页列表
 */
public class NewLearnEntity {
    private int page;
    private int total;
    /**
     * Null until setRows is called, so code that loops over getRows() must handle null.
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
        private String type;
        private String video;
        /**
         * Null when no record was set, so check getCourseRecord() for null before calling
         * getCreateTime() on it.
         */
        private CourseRecordBean courseRecord;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getVideo() { return video; }
        public void setVideo(String video) { this.video = video; }
        public CourseRecordBean getCourseRecord() { return courseRecord; }
        public void setCourseRecord(CourseRecordBean courseRecord) { this.courseRecord = courseRecord; }
        public static class CourseRecordBean {
            private String createTime;
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
        }
    }
}
