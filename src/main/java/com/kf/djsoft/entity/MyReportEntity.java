/*
 * Holds a list of DataBean entries under success and message, each with a long siteId, text fields
 * and three int counters, all through private fields with getters and setters.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 我的报到
 */
public class MyReportEntity {
    private boolean success;
    private String message;
    private List<DataBean> data;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        /**
         * siteId is a primitive long, so an unset id reads 0 rather than null.
         */
        private long siteId;
        private String siteName;
        private String type;
        /**
         * dbTime is kept as a String; no date parsing is done here.
         */
        private String dbTime;
        /**
         * joinNum, integral and rankNum are independent ints; nothing here computes rankNum from
         * integral or orders the list by it.
         */
        private int joinNum;
        private int integral;
        private int rankNum;

        public long getSiteId() { return siteId; }
        public void setSiteId(long siteId) { this.siteId = siteId; }
        public String getSiteName() { return siteName; }
        public void setSiteName(String siteName) { this.siteName = siteName; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getDbTime() { return dbTime; }
        public void setDbTime(String dbTime) { this.dbTime = dbTime; }
        public int getJoinNum() { return joinNum; }
        public void setJoinNum(int joinNum) { this.joinNum = joinNum; }
        public int getIntegral() { return integral; }
        public void setIntegral(int integral) { this.integral = integral; }
        public int getRankNum() { return rankNum; }
        public void setRankNum(int rankNum) { this.rankNum = rankNum; }
    }
}
