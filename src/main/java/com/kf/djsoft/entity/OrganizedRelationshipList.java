/*
 * Holds one page of transfer records with a success flag and a message. Each row pairs a status
 * and review time for the out side with a status and review time for the in side, plus the
 * siteInName, id and create time. The reply and its rows implement Serializable.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 组织关系转移记录
 */
public class OrganizedRelationshipList implements Serializable {
    private boolean success;
    private String message;
    private int page;
    private int total;
    /**
     * Null until setRows is called.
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
        private long id;
        private String siteInName;
        /**
         * statusOut and reviewTimeOut describe the out side, and nothing here ties either to
         * statusIn or reviewTimeIn, so each side is read on its own.
         */
        private String statusOut;
        /**
         * Review times are unparsed strings that stay null when never set, so check them before
         * display.
         */
        private String reviewTimeOut;
        private String statusIn;
        private String reviewTimeIn;
        /**
         * The create time is also an unparsed string.
         */
        private String createTime;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getSiteInName() { return siteInName; }
        public void setSiteInName(String siteInName) { this.siteInName = siteInName; }
        public String getStatusOut() { return statusOut; }
        public void setStatusOut(String statusOut) { this.statusOut = statusOut; }
        public String getReviewTimeOut() { return reviewTimeOut; }
        public void setReviewTimeOut(String reviewTimeOut) { this.reviewTimeOut = reviewTimeOut; }
        public String getStatusIn() { return statusIn; }
        public void setStatusIn(String statusIn) { this.statusIn = statusIn; }
        public String getReviewTimeIn() { return reviewTimeIn; }
        public void setReviewTimeIn(String reviewTimeIn) { this.reviewTimeIn = reviewTimeIn; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
