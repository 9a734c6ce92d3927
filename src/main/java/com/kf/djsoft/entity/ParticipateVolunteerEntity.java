/*
 * Holds one page of volunteer activities. The page and total fields describe the paging, and rows
 * carries one RowsBean per activity. Both levels are plain field holders with one getter and one
 * setter per field and no logic, so nothing is checked, converted or derived here. Until a setter
 * runs, every int and long reads 0, and every String and the rows list read null.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 分页的志愿活动列表
 */
public class ParticipateVolunteerEntity {

    private int page;
    private int total;
    /**
     * Null until setRows is called. The setter stores the given list reference itself, so later
     * changes to that list show through getRows, and callers that loop over it must handle null.
     */
    private List<RowsBean> rows;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One activity row. Unlike the outer paging class of PayPartyDuesEntity and its row, neither
     * this class nor its holder implements Serializable, so it cannot go through Java object
     * serialization as is.
     */
    public static class RowsBean {

        private long id;
        private long userId;
        private String title;
        private String titleImg;
        /**
         * status and userStatus are free Strings with no fixed set of values here, so compare them
         * with equals, not ==.
         */
        private String status;
        private String userStatus;
        /**
         * The three times stay raw Strings with no parsing. Ordering currentDate against endTime
         * or signEndTime needs the caller to parse them, and a plain String comparison only orders
         * correctly when all share one fixed-width format.
         */
        private String currentDate;
        private String endTime;
        private String signEndTime;
        /**
         * These counters read 0 when never set, which looks the same as a real count of zero.
         */
        private int regNum;
        private int userNum;
        private int zanNum;
        private int commentNum;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSignEndTime() {
            return signEndTime;
        }

        public void setSignEndTime(String signEndTime) {
            this.signEndTime = signEndTime;
        }

        public int getRegNum() {
            return regNum;
        }

        public void setRegNum(int regNum) {
            this.regNum = regNum;
        }

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }
    }
}
