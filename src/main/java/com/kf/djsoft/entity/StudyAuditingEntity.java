/*
 * Carries a success flag, a message and a list of per-org study counts. Both the wrapper and its
 * nested DataBean implement Serializable, so instances can be written with Java object
 * serialization. The accessors store and return values unchanged. Writing succeeds only if the
 * list implementation and every value held in the Object-typed fields are serializable themselves;
 * otherwise writeObject throws NotSerializableException.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written earlier then fail to read
 * back with InvalidClassException.
 */
public class StudyAuditingEntity implements Serializable {

    private boolean success;
    private String message;
    /**
     * Null until setData is called; the getter returns the same list, not a copy.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable itself, because the outer class holds DataBean instances in data and
     * serializing the outer object writes each element.
     */
    public static class DataBean implements Serializable {

        private int allCourseNum;
        /**
         * currentYear, dateStr, endDate, ids and startDate are Object and are serialized as
         * whatever they hold, so setting a non-serializable value here breaks writing the whole
         * list.
         */
        private Object currentYear;
        private Object dateStr;
        private Object endDate;
        private Object ids;
        /**
         * orgId is a long here, unlike the int in StatisticsAllEntity.CourseObjBean; narrowing
         * 2147483648L to int gives -2147483648.
         */
        private long orgId;
        private String orgName;
        private int requiredPassCount;
        /**
         * The pass rate is kept as the given text and is not recomputed from requiredPassCount and
         * requiredTotal.
         */
        private String requiredPassRate;
        private int requiredTotal;
        private int requiredUserCount;
        private Object startDate;
        private int testPassCount;
        private String testPassRate;
        private int testTotal;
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

        public Object getDateStr() {
            return dateStr;
        }

        public void setDateStr(Object dateStr) {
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

        public long getOrgId() {
            return orgId;
        }

        public void setOrgId(long orgId) {
            this.orgId = orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public int getRequiredPassCount() {
            return requiredPassCount;
        }

        public void setRequiredPassCount(int requiredPassCount) {
            this.requiredPassCount = requiredPassCount;
        }

        public String getRequiredPassRate() {
            return requiredPassRate;
        }

        public void setRequiredPassRate(String requiredPassRate) {
            this.requiredPassRate = requiredPassRate;
        }

        public int getRequiredTotal() {
            return requiredTotal;
        }

        public void setRequiredTotal(int requiredTotal) {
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

        public int getTestTotal() {
            return testTotal;
        }

        public void setTestTotal(int testTotal) {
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
