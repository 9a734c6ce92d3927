/*
 * Wraps one response-style record made of a success flag, a message and a single DataBean of
 * per-site counts. All accessors store and return values as given. success reads false and data
 * and message read null until they are set, so callers should check isSuccess and null before
 * using getData.
 */
package com.kf.djsoft.entity;

public class StatisticsAndAuditEntity {

    private DataBean data;
    private String message;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Primitive boolean, so an object whose setSuccess was never called reports failure.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A flat set of per-site figures. None of them is computed from another, and each int count
     * reads 0 until it is set.
     */
    public static class DataBean {

        private float df;
        private int dy;
        private int gycj;
        private int gyfb;
        private int hycj;
        private int hyd;
        private int hyzk;
        private int jjfz;
        private int lddy;
        private int sbd;
        /**
         * siteId is a long here but an int in StatisticsAllEntity.UserStatisticsBean, so copying
         * it across narrows the value: (int) 2147483648L becomes -2147483648.
         */
        private long siteId;
        /**
         * siteName is a String here, whereas UserStatisticsBean holds its siteName as Object.
         */
        private String siteName;
        private int stsl;
        private int sttt;
        private int xw;
        private int ybdy;
        private int znl;


        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        /**
         * Returns the full 64-bit value; assign it to a long, not an int, to keep large ids
         * intact.
         */
        public long getSiteId() {
            return siteId;
        }

        public void setSiteId(long siteId) {
            this.siteId = siteId;
        }

        public float getDf() {
            return df;
        }

        public void setDf(float df) {
            this.df = df;
        }

        public int getDy() {
            return dy;
        }

        public void setDy(int dy) {
            this.dy = dy;
        }

        public int getGycj() {
            return gycj;
        }

        public void setGycj(int gycj) {
            this.gycj = gycj;
        }

        public int getGyfb() {
            return gyfb;
        }

        public void setGyfb(int gyfb) {
            this.gyfb = gyfb;
        }

        public int getHycj() {
            return hycj;
        }

        public void setHycj(int hycj) {
            this.hycj = hycj;
        }

        public int getHyd() {
            return hyd;
        }

        public void setHyd(int hyd) {
            this.hyd = hyd;
        }

        public int getHyzk() {
            return hyzk;
        }

        public void setHyzk(int hyzk) {
            this.hyzk = hyzk;
        }

        public int getJjfz() {
            return jjfz;
        }

        public void setJjfz(int jjfz) {
            this.jjfz = jjfz;
        }

        public int getLddy() {
            return lddy;
        }

        public void setLddy(int lddy) {
            this.lddy = lddy;
        }

        public int getSbd() {
            return sbd;
        }

        public void setSbd(int sbd) {
            this.sbd = sbd;
        }


        public int getStsl() {
            return stsl;
        }

        public void setStsl(int stsl) {
            this.stsl = stsl;
        }

        public int getSttt() {
            return sttt;
        }

        public void setSttt(int sttt) {
            this.sttt = sttt;
        }

        public int getXw() {
            return xw;
        }

        public void setXw(int xw) {
            this.xw = xw;
        }

        public int getYbdy() {
            return ybdy;
        }

        public void setYbdy(int ybdy) {
            this.ybdy = ybdy;
        }

        public int getZnl() {
            return znl;
        }

        public void setZnl(int znl) {
            this.znl = znl;
        }
    }
}
