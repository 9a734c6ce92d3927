/*
 * Holds one DataBean with three long site ids, each reached through its own getter and setter
 * pair.
 */
package com.kf.djsoft.entity;

/**
 * 双报到状态
 */
public class JudgeRegisterStateEntity {

    /**
     * data is null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All three ids are primitive longs, so an unset id reads 0 and cannot be told apart from
         * a site id of 0.
         */
        private long siteId;
        private long siteIdTwo;
        private long siteIdThree;

        public long getSiteId() {
            return siteId;
        }

        public void setSiteId(long siteId) {
            this.siteId = siteId;
        }

        public long getSiteIdTwo() {
            return siteIdTwo;
        }

        public void setSiteIdTwo(long siteIdTwo) {
            this.siteIdTwo = siteIdTwo;
        }

        public long getSiteIdThree() {
            return siteIdThree;
        }

        public void setSiteIdThree(long siteIdThree) {
            this.siteIdThree = siteIdThree;
        }
    }
}
