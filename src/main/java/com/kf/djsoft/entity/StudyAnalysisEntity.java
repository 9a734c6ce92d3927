/*
 * Wraps a list of per-period study statistics together with a success flag and a message. Each
 * DataBean reuses the field names of StatisticsAllEntity.CourseObjBean but with different types:
 * dateStr is a String, requiredPassCount is a float, and requiredTotal, testTotal, orgId and
 * orgName are Object. The accessors only store and return values, and data is null, not empty,
 * until setData runs.
 */
package com.kf.djsoft.entity;

import java.util.List;

public class StudyAnalysisEntity {

    private String message;
    private boolean success;
    /**
     * The getter returns this same list reference, so callers can change the held list through it.
     */
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int allCourseNum;
        private Object currentYear;
        /**
         * dateStr is the only date-like field typed String; currentYear, startDate and endDate
         * remain Object.
         */
        private String dateStr;
        private Object endDate;
        private Object ids;
        private Object orgId;
        private Object orgName;
        /**
         * requiredPassCount is a float, so a count such as 16777217 cannot be held exactly and
         * becomes 16777216; integer code must convert it before using it.
         */
        private float requiredPassCount;
        /**
         * The rate is stored as a String and is never derived from requiredPassCount and
         * requiredTotal inside this class.
         */
        private String requiredPassRate;
        /**
         * requiredTotal and testTotal are Object, so a caller who divides by them must check the
         * runtime type and null before converting.
         */
        private Object requiredTotal;
        private int requiredUserCount;
        private Object startDate;
        private int testPassCount;
        private String testPassRate;
        private Object testTotal;
        /**
         * testUserCount, like the other int counts, reads 0 until it is set.
         */
        private int testUserCount;

        public int getAllCourseNum() {
            return allCourseNum;
        }

        public void setAllCourseNum(int allCourseNum) {
            this.allCourseNum = allCourseNum;
        }

        public Object getCurrentYear() {
            return currentYear;
        }

        public void setCurrentYear(Object currentYear) {
            this.currentYear = currentYear;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public Object getOrgName() {
            return orgName;
        }

        public void setOrgName(Object orgName) {
            this.orgName = orgName;
        }

        public float getRequiredPassCount() {
            return requiredPassCount;
        }

        public void setRequiredPassCount(float requiredPassCount) {
            this.requiredPassCount = requiredPassCount;
        }

        public String getRequiredPassRate() {
            return requiredPassRate;
        }

        public void setRequiredPassRate(String requiredPassRate) {
            this.requiredPassRate = requiredPassRate;
        }

        /**
         * Returns whatever object was set, or null; no conversion happens.
         */
        public Object getRequiredTotal() {
            return requiredTotal;
        }

        public void setRequiredTotal(Object requiredTotal) {
            this.requiredTotal = requiredTotal;
        }

        public int getRequiredUserCount() {
            return requiredUserCount;
        }

        public void setRequiredUserCount(int requiredUserCount) {
            this.requiredUserCount = requiredUserCount;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public int getTestPassCount() {
            return testPassCount;
        }

        public void setTestPassCount(int testPassCount) {
            this.testPassCount = testPassCount;
        }

        public String getTestPassRate() {
            return testPassRate;
        }

        public void setTestPassRate(String testPassRate) {
            this.testPassRate = testPassRate;
        }

        public Object getTestTotal() {
            return testTotal;
        }

        public void setTestTotal(Object testTotal) {
            this.testTotal = testTotal;
        }

        public int getTestUserCount() {
            return testUserCount;
        }

        public void setTestUserCount(int testUserCount) {
            this.testUserCount = testUserCount;
        }
    }
}
