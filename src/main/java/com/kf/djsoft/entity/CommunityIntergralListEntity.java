/*
 * Stores one page of records together with a success flag, a message and the page and total
 * numbers. Each record holds two text fields, an int count and a creation time. Setters fill the
 * object and getters return the values unchanged; nothing here computes or checks anything.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 社区积分明细（分页）
 */
public class CommunityIntergralListEntity {
    private boolean success;
    private String message;
    private int page;
    private int total;
    /**
     * rows stays null until setRows is called, so getRows can return null as well as an empty
     * list, and callers need both checks before iterating.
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
        private String oTitle;
        private String oLx;
        private int num;
        private String createTime;

        /**
         * Under JavaBeans naming, getOTitle and getOLx map to properties named OTitle and OLx, not
         * oTitle and oLx, because two capitals follow "get"; anything that binds by bean property
         * sees those names.
         */
        public String getOTitle() { return oTitle; }
        public void setOTitle(String oTitle) { this.oTitle = oTitle; }
        public String getOLx() { return oLx; }
        public void setOLx(String oLx) { this.oLx = oLx; }
        public int getNum() { return num; }
        public void setNum(int num) { this.num = num; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
