/*
 * Holds one page of volunteer service rows, with the paging numbers page and total beside the
 * success flag and message. Each RowsBean is a summary item with an id, a title, a cover image
 * string, three time strings and four int counters; the getters and setters are plain
 * pass-throughs.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 志愿服务列表（分页）
 */
public class VolunteerServiceEntity {
    private boolean success;
    private String message;
    /**
     * page and total are ints that read 0 until set; this class never compares them.
     */
    private int page;
    private int total;
    /**
     * rows is null until setRows is called, and the list passed in is stored as is, not copied.
     */
    private List<RowsBean> rows;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean {
        private long id;
        private String title;
        private String titleImg;
        /**
         * signEndTime, endTime and currentDate are all strings; any comparison between them is
         * left to callers.
         */
        private String signEndTime;
        private String endTime;
        private String currentDate;
        /**
         * The counters default to 0 when never set.
         */
        private int zanNum;
        private int commentNum;
        private int regNum;
        private int userNum;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitleImg() { return titleImg; }
        public void setTitleImg(String titleImg) { this.titleImg = titleImg; }
        public String getSignEndTime() { return signEndTime; }
        public void setSignEndTime(String signEndTime) { this.signEndTime = signEndTime; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public String getCurrentDate() { return currentDate; }
        public void setCurrentDate(String currentDate) { this.currentDate = currentDate; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
        public int getRegNum() { return regNum; }
        public void setRegNum(int regNum) { this.regNum = regNum; }
        public int getUserNum() { return userNum; }
        public void setUserNum(int userNum) { this.userNum = userNum; }
    }
}
