/*
 * Holds one page of meetings together with a success flag and a message, so one object carries
 * both the result state and the paging data. Each row has an id, a title, an address, start and
 * end times and a status, all strings except the id. The reply and its rows implement
 * Serializable, so a page can be passed whole when the list object is serializable too.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 组织生活会议列表
 */
public class OrMeettingEntity implements Serializable {
    private boolean success;
    private String message;
    private int page;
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

    public static class RowsBean implements Serializable {
        private long id;
        private String title;
        private String address;
        /**
         * Start and end times are unparsed strings; nothing here checks that the end follows the
         * start.
         */
        private String startTime;
        private String endTime;
        /**
         * Status is a free string with no checked set of values.
         */
        private String status;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getStartTime() { return startTime; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
