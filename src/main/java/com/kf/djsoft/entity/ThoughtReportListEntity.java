/*
 * Holds one page of reports: a success flag, a message, the page number, a total and rows. Each
 * row gives the id, title, image address, isLook text flag and creation time, but no body text.
 * The outer and row types both implement Serializable.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 思想汇报列表
 */
public class ThoughtReportListEntity implements Serializable {
    private boolean success;
    private String message;
    private int page;
    private int total;
    /**
     * Null until setRows is called, so check it before iterating.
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

    public static class RowsBean implements Serializable {
        /**
         * A long id, the same type as the id in ThoughtReportDetailEntity's DataBean.
         */
        private long id;
        private String title;
        private String img;
        private String isLook;
        /**
         * The creation time is an unparsed string, so sorting by date needs parsing elsewhere.
         */
        private String createTime;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getIsLook() { return isLook; }
        public void setIsLook(String isLook) { this.isLook = isLook; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
