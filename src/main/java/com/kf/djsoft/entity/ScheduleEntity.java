/*
 * Holds a page of schedule entries. The outer object carries the success flag, message, page,
 * total and row list. Each RowsBean is one entry with ids, an owner, text, a place, images, time
 * strings, reminder settings, search fields and a sync flag. Both levels implement Serializable,
 * so a loaded page or a single entry can be serialized as a whole.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 日程（工作记录）列表；RowsBean 也存于本地数据库
 */
public class ScheduleEntity implements Serializable {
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
        private int id;
        /**
         * A second int key kept apart from id. Nothing in this class links the two, so code must
         * set and compare each one on its own.
         */
        private int sqlID;
        private int userId;
        private String title;
        private String remarks;
        private String address;
        /**
         * imgs is a single String, so any split into separate values happens outside this class.
         */
        private String imgs;
        /**
         * The start, end, creation and remind times are unparsed strings, so ordering or comparing
         * them as dates needs parsing elsewhere.
         */
        private String startTime;
        private String endTime;
        private String createTime;
        private String formatStr;
        /**
         * isRemind is text, not a boolean, so callers decide which string means a reminder is on.
         */
        private String isRemind;
        private String remindTime;
        /**
         * searchStr and searchType are plain fields with no link to the others, so setting them
         * changes nothing else in the entry.
         */
        private String searchStr;
        private String searchType;
        /**
         * Defaults to false for a new entry until setUpdateToWeb(true) is called.
         */
        private boolean updateToWeb;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public int getSqlID() { return sqlID; }
        public void setSqlID(int sqlID) { this.sqlID = sqlID; }
        public int getUserId() { return userId; }
        public void setUserId(int userId) { this.userId = userId; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRemarks() { return remarks; }
        public void setRemarks(String remarks) { this.remarks = remarks; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; }
        public String getStartTime() { return startTime; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getFormatStr() { return formatStr; }
        public void setFormatStr(String formatStr) { this.formatStr = formatStr; }
        public String getIsRemind() { return isRemind; }
        public void setIsRemind(String isRemind) { this.isRemind = isRemind; }
        public String getRemindTime() { return remindTime; }
        public void setRemindTime(String remindTime) { this.remindTime = remindTime; }
        public String getSearchStr() { return searchStr; }
        public void setSearchStr(String searchStr) { this.searchStr = searchStr; }
        public String getSearchType() { return searchType; }
        public void setSearchType(String searchType) { this.searchType = searchType; }
        public boolean isUpdateToWeb() { return updateToWeb; }
        public void setUpdateToWeb(boolean updateToWeb) { this.updateToWeb = updateToWeb; }
    }
}
