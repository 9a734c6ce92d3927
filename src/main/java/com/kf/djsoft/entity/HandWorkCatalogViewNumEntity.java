/*
 * Carries a success flag, a message and a DataBean of per-category counts. DataBean pairs twenty
 * int fields ending in Num with twenty fields ending in ViewNum that share the same prefixes, plus
 * an Object siteId and year. Every member is a plain field with a getter and a setter; nothing
 * computes, validates or links values. Callers are expected to read the flag, check data for null,
 * and then pick the counts they need.
 */
package com.kf.djsoft.entity;

/**
 * 手工类——目录页图标数字量
 */
public class HandWorkCatalogViewNumEntity {

    /**
     * Null until setData is called, whatever success holds, so check it before reading any count.
     */
    private DataBean data;
    /**
     * Stored as given and may be null; nothing ties its content to the value of success.
     */
    private String message;
    /**
     * Primitive boolean, so a flag that was never set reads as false.
     */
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
     * Boolean accessor uses the is prefix, so lookups by name must ask for isSuccess, not
     * getSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * For each prefix X there is an XNum field and an XViewNum field. No code relates the two
     * values of a pair, and each can be set without the other.
     */
    public static class DataBean {

        /**
         * siteId and year are typed Object, so their runtime type is whatever was stored and
         * readers must check or cast it. Both start as null.
         */
        private Object siteId;
        private Object year;
        /**
         * Every count field is a primitive int starting at 0, so a count that was never set cannot
         * be told apart from a real zero.
         */
        private int developNmNum;
        private int paidRecordNum;
        private int workPlanNum;
        private int worksSummaryNum;
        private int disploalDyNum;
        private int dyNum;
        private int zzshjlNum;
        private int zzshRollNum;
        private int dzbwyhyRollNum;
        private int leaderZzNum;
        private int leaderWyNum;
        private int fzdxNum;
        private int dyfzzzgsNum;
        private int twoWayTrainNum;
        private int noPostDyNum;
        private int lddyNum;
        private int jjfzNum;
        private int helpPoorGeneralNum;
        private int pickReadNum;
        private int helpPoorDyNum;
        /**
         * The ViewNum fields repeat the Num prefixes in the same order, from developNm through
         * helpPoorDy, which lets a maintainer match each pair by position as well as by name.
         */
        private int developNmViewNum;
        private int paidRecordViewNum;
        private int workPlanViewNum;
        private int worksSummaryViewNum;
        private int disploalDyViewNum;
        private int dyViewNum;
        private int zzshjlViewNum;
        private int zzshRollViewNum;
        private int dzbwyhyRollViewNum;
        private int leaderZzViewNum;
        private int leaderWyViewNum;
        private int fzdxViewNum;
        private int dyfzzzgsViewNum;
        private int twoWayTrainViewNum;
        private int noPostDyViewNum;
        private int lddyViewNum;
        private int jjfzViewNum;
        private int helpPoorGeneralViewNum;
        private int pickReadViewNum;
        private int helpPoorDyViewNum;

        public Object getSiteId() {
            return siteId;
        }

        public void setSiteId(Object siteId) {
            this.siteId = siteId;
        }

        public Object getYear() {
            return year;
        }

        /**
         * Accepts any object, such as a number or a string, and nothing converts it, so two
         * instances can hold year in different types.
         */
        public void setYear(Object year) {
            this.year = year;
        }

        /**
         * Each getter in DataBean returns its field as stored, with no fallback and no derived
         * value.
         */
        public int getDevelopNmNum() {
            return developNmNum;
        }

        /**
         * Setters accept any int, including negatives; no range is checked anywhere in this class.
         */
        public void setDevelopNmNum(int developNmNum) {
            this.developNmNum = developNmNum;
        }

        public int getPaidRecordNum() {
            return paidRecordNum;
        }

        public void setPaidRecordNum(int paidRecordNum) {
            this.paidRecordNum = paidRecordNum;
        }

        public int getWorkPlanNum() {
            return workPlanNum;
        }

        public void setWorkPlanNum(int workPlanNum) {
            this.workPlanNum = workPlanNum;
        }

        public int getWorksSummaryNum() {
            return worksSummaryNum;
        }

        public void setWorksSummaryNum(int worksSummaryNum) {
            this.worksSummaryNum = worksSummaryNum;
        }

        public int getDisploalDyNum() {
            return disploalDyNum;
        }

        public void setDisploalDyNum(int disploalDyNum) {
            this.disploalDyNum = disploalDyNum;
        }

        public int getDyNum() {
            return dyNum;
        }

        public void setDyNum(int dyNum) {
            this.dyNum = dyNum;
        }

        public int getZzshjlNum() {
            return zzshjlNum;
        }

        public void setZzshjlNum(int zzshjlNum) {
            this.zzshjlNum = zzshjlNum;
        }

        public int getZzshRollNum() {
            return zzshRollNum;
        }

        public void setZzshRollNum(int zzshRollNum) {
            this.zzshRollNum = zzshRollNum;
        }

        public int getDzbwyhyRollNum() {
            return dzbwyhyRollNum;
        }

        public void setDzbwyhyRollNum(int dzbwyhyRollNum) {
            this.dzbwyhyRollNum = dzbwyhyRollNum;
        }

        public int getLeaderZzNum() {
            return leaderZzNum;
        }

        public void setLeaderZzNum(int leaderZzNum) {
            this.leaderZzNum = leaderZzNum;
        }

        public int getLeaderWyNum() {
            return leaderWyNum;
        }

        public void setLeaderWyNum(int leaderWyNum) {
            this.leaderWyNum = leaderWyNum;
        }

        public int getFzdxNum() {
            return fzdxNum;
        }

        public void setFzdxNum(int fzdxNum) {
            this.fzdxNum = fzdxNum;
        }

        public int getDyfzzzgsNum() {
            return dyfzzzgsNum;
        }

        public void setDyfzzzgsNum(int dyfzzzgsNum) {
            this.dyfzzzgsNum = dyfzzzgsNum;
        }

        public int getTwoWayTrainNum() {
            return twoWayTrainNum;
        }

        public void setTwoWayTrainNum(int twoWayTrainNum) {
            this.twoWayTrainNum = twoWayTrainNum;
        }

        public int getNoPostDyNum() {
            return noPostDyNum;
        }

        public void setNoPostDyNum(int noPostDyNum) {
            this.noPostDyNum = noPostDyNum;
        }

        public int getLddyNum() {
            return lddyNum;
        }

        public void setLddyNum(int lddyNum) {
            this.lddyNum = lddyNum;
        }

        public int getJjfzNum() {
            return jjfzNum;
        }

        public void setJjfzNum(int jjfzNum) {
            this.jjfzNum = jjfzNum;
        }

        public int getHelpPoorGeneralNum() {
            return helpPoorGeneralNum;
        }

        public void setHelpPoorGeneralNum(int helpPoorGeneralNum) {
            this.helpPoorGeneralNum = helpPoorGeneralNum;
        }

        public int getPickReadNum() {
            return pickReadNum;
        }

        public void setPickReadNum(int pickReadNum) {
            this.pickReadNum = pickReadNum;
        }

        public int getHelpPoorDyNum() {
            return helpPoorDyNum;
        }

        public void setHelpPoorDyNum(int helpPoorDyNum) {
            this.helpPoorDyNum = helpPoorDyNum;
        }

        /**
         * Shares its prefix with getDevelopNmNum, but the two values are stored independently and
         * may be set in either order or not at all.
         */
        public int getDevelopNmViewNum() {
            return developNmViewNum;
        }

        public void setDevelopNmViewNum(int developNmViewNum) {
            this.developNmViewNum = developNmViewNum;
        }

        public int getPaidRecordViewNum() {
            return paidRecordViewNum;
        }

        public void setPaidRecordViewNum(int paidRecordViewNum) {
            this.paidRecordViewNum = paidRecordViewNum;
        }

        public int getWorkPlanViewNum() {
            return workPlanViewNum;
        }

        public void setWorkPlanViewNum(int workPlanViewNum) {
            this.workPlanViewNum = workPlanViewNum;
        }

        public int getWorksSummaryViewNum() {
            return worksSummaryViewNum;
        }

        public void setWorksSummaryViewNum(int worksSummaryViewNum) {
            this.worksSummaryViewNum = worksSummaryViewNum;
        }

        public int getDisploalDyViewNum() {
            return disploalDyViewNum;
        }

        public void setDisploalDyViewNum(int disploalDyViewNum) {
            this.disploalDyViewNum = disploalDyViewNum;
        }

        public int getDyViewNum() {
            return dyViewNum;
        }

        public void setDyViewNum(int dyViewNum) {
            this.dyViewNum = dyViewNum;
        }

        public int getZzshjlViewNum() {
            return zzshjlViewNum;
        }

        public void setZzshjlViewNum(int zzshjlViewNum) {
            this.zzshjlViewNum = zzshjlViewNum;
        }

        public int getZzshRollViewNum() {
            return zzshRollViewNum;
        }

        public void setZzshRollViewNum(int zzshRollViewNum) {
            this.zzshRollViewNum = zzshRollViewNum;
        }

        public int getDzbwyhyRollViewNum() {
            return dzbwyhyRollViewNum;
        }

        public void setDzbwyhyRollViewNum(int dzbwyhyRollViewNum) {
            this.dzbwyhyRollViewNum = dzbwyhyRollViewNum;
        }

        public int getLeaderZzViewNum() {
            return leaderZzViewNum;
        }

        public void setLeaderZzViewNum(int leaderZzViewNum) {
            this.leaderZzViewNum = leaderZzViewNum;
        }

        public int getLeaderWyViewNum() {
            return leaderWyViewNum;
        }

        public void setLeaderWyViewNum(int leaderWyViewNum) {
            this.leaderWyViewNum = leaderWyViewNum;
        }

        public int getFzdxViewNum() {
            return fzdxViewNum;
        }

        public void setFzdxViewNum(int fzdxViewNum) {
            this.fzdxViewNum = fzdxViewNum;
        }

        public int getDyfzzzgsViewNum() {
            return dyfzzzgsViewNum;
        }

        public void setDyfzzzgsViewNum(int dyfzzzgsViewNum) {
            this.dyfzzzgsViewNum = dyfzzzgsViewNum;
        }

        public int getTwoWayTrainViewNum() {
            return twoWayTrainViewNum;
        }

        public void setTwoWayTrainViewNum(int twoWayTrainViewNum) {
            this.twoWayTrainViewNum = twoWayTrainViewNum;
        }

        public int getNoPostDyViewNum() {
            return noPostDyViewNum;
        }

        public void setNoPostDyViewNum(int noPostDyViewNum) {
            this.noPostDyViewNum = noPostDyViewNum;
        }

        public int getLddyViewNum() {
            return lddyViewNum;
        }

        public void setLddyViewNum(int lddyViewNum) {
            this.lddyViewNum = lddyViewNum;
        }

        public int getJjfzViewNum() {
            return jjfzViewNum;
        }

        public void setJjfzViewNum(int jjfzViewNum) {
            this.jjfzViewNum = jjfzViewNum;
        }

        public int getHelpPoorGeneralViewNum() {
            return helpPoorGeneralViewNum;
        }

        public void setHelpPoorGeneralViewNum(int helpPoorGeneralViewNum) {
            this.helpPoorGeneralViewNum = helpPoorGeneralViewNum;
        }

        public int getPickReadViewNum() {
            return pickReadViewNum;
        }

        public void setPickReadViewNum(int pickReadViewNum) {
            this.pickReadViewNum = pickReadViewNum;
        }

        /**
         * Last of the ViewNum accessors. A new category needs a Num field, a ViewNum field and
         * both getter/setter pairs to keep the one-to-one pairing complete.
         */
        public int getHelpPoorDyViewNum() {
            return helpPoorDyViewNum;
        }

        /**
         * Like every setter here, this overwrites the previous value and keeps no record of it, so
         * totals across several updates must be summed by the caller.
         */
        public void setHelpPoorDyViewNum(int helpPoorDyViewNum) {
            this.helpPoorDyViewNum = helpPoorDyViewNum;
        }
    }
}
