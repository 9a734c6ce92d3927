/*
 * Holds one page of poverty-alleviation projects: a success flag, a message, the page number, a
 * total and the row list. The getters and setters only read and write fields, with no checks.
 * setRows keeps the very list reference it is given, and rows stays null until it is set.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 精准扶贫项目列表（分页）
 */
public class AccuratePovertyAlleviationEntity {
    /**
     * Defaults to false, so a page whose flag was never set reads as a failure.
     */
    private boolean success;
    private String message;
    private int page;
    /**
     * The total is held apart from rows.size(), and nothing here keeps the two in step.
     */
    private int total;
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

    /**
     * One project row; its id is a long, so it holds values beyond the int range that some other
     * row classes use.
     */
    public static class RowsBean {
        private long id;
        private String title;
        private String titleImg;
        private String introduce;
        private String createTime;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitleImg() { return titleImg; }
        public void setTitleImg(String titleImg) { this.titleImg = titleImg; }
        public String getIntroduce() { return introduce; }
        public void setIntroduce(String introduce) { this.introduce = introduce; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
