/*
 * Carries one page of communities: a success flag, a message, the page, a total and rows. Each row
 * has a long id, a site name and an image address.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 附近社区列表（分页）
 */
public class SurroundingCommunitiesEntity {
    private boolean success;
    private String message;
    private int page;
    private int total;
    /**
     * Null until setRows is called, so check isSuccess and null before iterating.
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
        /**
         * A long id, and a row that was never given one keeps the default 0.
         */
        private long id;
        private String siteName;
        private String img;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getSiteName() { return siteName; }
        public void setSiteName(String siteName) { this.siteName = siteName; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
    }
}
