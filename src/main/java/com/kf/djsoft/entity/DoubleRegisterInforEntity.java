/*
 * Wraps the reply for one double-registration site. success and message describe the call, and
 * DataBean holds the site's details. data stays null until setData runs, and nothing here ties it
 * to success, so code reading site fields should check data first.
 */
package com.kf.djsoft.entity;

/**
 * 双报到站点信息
 */
public class DoubleRegisterInforEntity {
    private boolean success;
    private String message;
    private DataBean data;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * siteId is a long, so ids above Integer.MAX_VALUE fit without truncation.
         */
        private long siteId;
        private String siteName;
        private String tel;
        private String address;
        /**
         * imgs is a single String despite the plural name; any splitting into several images
         * happens outside this class.
         */
        private String imgs;
        /**
         * longitude and latitude are doubles with no range check. An unset pair reads as 0.0, 0.0,
         * which looks the same as a real point at that position.
         */
        private double longitude;
        private double latitude;
        /**
         * joinNum, integral and rankNum all read 0 when never set.
         */
        private int joinNum;
        private int integral;
        private int rankNum;

        public long getSiteId() { return siteId; }
        public void setSiteId(long siteId) { this.siteId = siteId; }
        public String getSiteName() { return siteName; }
        public void setSiteName(String siteName) { this.siteName = siteName; }
        public String getTel() { return tel; }
        public void setTel(String tel) { this.tel = tel; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; }
        public double getLongitude() { return longitude; }
        public void setLongitude(double longitude) { this.longitude = longitude; }
        public double getLatitude() { return latitude; }
        public void setLatitude(double latitude) { this.latitude = latitude; }
        public int getJoinNum() { return joinNum; }
        public void setJoinNum(int joinNum) { this.joinNum = joinNum; }
        public int getIntegral() { return integral; }
        public void setIntegral(int integral) { this.integral = integral; }
        public int getRankNum() { return rankNum; }
        public void setRankNum(int rankNum) { this.rankNum = rankNum; }
    }
}
