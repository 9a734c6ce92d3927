/*
 * Holds one page of register rows as a page number, a total and rows, with one wide RowsBean. Any
 * field not set on a row stays at its default: null for strings and 0 for numbers. The page and
 * its rows implement Serializable, so a page can be passed whole when the list object is
 * serializable too. There are only get/set pairs and no logic.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged party-member register rows (development, disposal). */
public class PartMenber_OperaEntitly implements Serializable {
    private int page;
    private int total;
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean implements Serializable {
        private long id;
        /**
         * userId is a long while userNum is an int; they are separate values and nothing here
         * links them.
         */
        private long userId;
        private int userNum;
        /**
         * An int whose accessors keep the underscore (getDisposal_model and setDisposal_model), so
         * renaming the field means renaming both and any code that calls them.
         */
        private int disposal_model;
        private String name;
        private String sex;
        private String identity;
        /**
         * The time is an unparsed string.
         */
        private String time;
        private String expression;
        private String feedBack;
        private String discuss;
        private String note;
        /**
         * Attendance is a string, not a count, so it is read as text.
         */
        private String attendance;
        private String warningReason;
        /**
         * dwReviewed and qwReviewed are separate free strings; nothing here orders the two or
         * checks their values.
         */
        private String dwReviewed;
        private String qwReviewed;
        /**
         * Status is a free string with no checked set of values.
         */
        private String status;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public long getUserId() { return userId; }
        public void setUserId(long userId) { this.userId = userId; }
        public int getUserNum() { return userNum; }
        public void setUserNum(int userNum) { this.userNum = userNum; }
        public int getDisposal_model() { return disposal_model; }
        public void setDisposal_model(int disposal_model) { this.disposal_model = disposal_model; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getSex() { return sex; }
        public void setSex(String sex) { this.sex = sex; }
        public String getIdentity() { return identity; }
        public void setIdentity(String identity) { this.identity = identity; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
        public String getExpression() { return expression; }
        public void setExpression(String expression) { this.expression = expression; }
        public String getFeedBack() { return feedBack; }
        public void setFeedBack(String feedBack) { this.feedBack = feedBack; }
        public String getDiscuss() { return discuss; }
        public void setDiscuss(String discuss) { this.discuss = discuss; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
        public String getAttendance() { return attendance; }
        public void setAttendance(String attendance) { this.attendance = attendance; }
        public String getWarningReason() { return warningReason; }
        public void setWarningReason(String warningReason) { this.warningReason = warningReason; }
        public String getDwReviewed() { return dwReviewed; }
        public void setDwReviewed(String dwReviewed) { this.dwReviewed = dwReviewed; }
        public String getQwReviewed() { return qwReviewed; }
        public void setQwReviewed(String qwReviewed) { this.qwReviewed = qwReviewed; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
