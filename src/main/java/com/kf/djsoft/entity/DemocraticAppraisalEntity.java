/*
 * Stores one page of rows in public fields that have getters only. Any code can write the fields
 * directly, and each getter returns whatever was last written.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of democratic appraisals. */
public class DemocraticAppraisalEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    /**
     * Each row keeps zanNum, commentNum and participated as independent values; nothing here
     * recomputes one from another.
     */
    public static class RowsBean {
        public long id;
        public long getId() { return id; }
        public String title;
        public String getTitle() { return title; }
        public String titleImg;
        public String getTitleImg() { return titleImg; }
        public String userName;
        public String getUserName() { return userName; }
        public String endTime;
        public String getEndTime() { return endTime; }
        /**
         * currentDate and endTime are both plain Strings, so deciding whether endTime has passed
         * requires the caller to parse both into comparable values.
         */
        public String currentDate;
        public String getCurrentDate() { return currentDate; }
        public int zanNum;
        public int getZanNum() { return zanNum; }
        public int commentNum;
        public int getCommentNum() { return commentNum; }
        public boolean participated;
        public boolean isParticipated() { return participated; }
    }
}
