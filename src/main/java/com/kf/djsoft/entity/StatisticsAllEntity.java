/*
 * Holds one aggregated statistics snapshot as plain data: top-level counters and cash totals, one
 * CourseObjBean, one UserStatisticsBean and a list of MeetingBean rows. Every field is private
 * behind a public getter and setter that store and return the value unchanged, with no validation,
 * no derived values and no state shared between instances. No call order is required. Unset int
 * and float fields read as 0 and unset references read as null, so callers must null-check
 * getCourseObj, getUserStatistics and getMeeting before reading into them.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * The three nested classes are static, so each can be created on its own, for example new
 * StatisticsAllEntity.CourseObjBean(), without an instance of this outer class.
 */
public class StatisticsAllEntity {

    /**
     * Single nested course summary; it stays null until setCourseObj is called.
     */
    private CourseObjBean courseObj;
    /**
     * These counters are primitive ints, so one that was never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int nowMonthReadNum;
    private int onlineUser;
    private int nowMonthShareNum;

    /**
     * The factCash accessors sit above the field's declaration; Java lets a field be used anywhere
     * in its class, so this order has no effect on behaviour.
     */
    public float getFactCash() {
        return factCash;
    }

    public void setFactCash(float factCash) {
        this.factCash = factCash;
    }

    /**
     * Stored as a float, which keeps only about seven significant digits: 123456.78f is held as
     * 123456.78125, so large cash amounts can lose cents when added or compared.
     */
    private float factCash;
    /**
     * Nested user-count block; like courseObj it stays null until its setter runs.
     */
    private UserStatisticsBean userStatistics;
    /**
     * Has the same float precision limit as factCash; the two are separate fields and nothing here
     * keeps them consistent with each other.
     */
    private float allCash;
    private int allNum;
    private int nowMonthComNum;
    /**
     * Null rather than an empty list until setMeeting is called.
     */
    private List<MeetingBean> meeting;

    public CourseObjBean getCourseObj() {
        return courseObj;
    }

    public void setCourseObj(CourseObjBean courseObj) {
        this.courseObj = courseObj;
    }

    public int getNowMonthReadNum() {
        return nowMonthReadNum;
    }

    public void setNowMonthReadNum(int nowMonthReadNum) {
        this.nowMonthReadNum = nowMonthReadNum;
    }

    public int getOnlineUser() {
        return onlineUser;
    }

    public void setOnlineUser(int onlineUser) {
        this.onlineUser = onlineUser;
    }

    public int getNowMonthShareNum() {
        return nowMonthShareNum;
    }

    public void setNowMonthShareNum(int nowMonthShareNum) {
        this.nowMonthShareNum = nowMonthShareNum;
    }

    public UserStatisticsBean getUserStatistics() {
        return userStatistics;
    }

    public void setUserStatistics(UserStatisticsBean userStatistics) {
        this.userStatistics = userStatistics;
    }

    public float getAllCash() {
        return allCash;
    }

    public void setAllCash(float allCash) {
        this.allCash = allCash;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getNowMonthComNum() {
        return nowMonthComNum;
    }

    public void setNowMonthComNum(int nowMonthComNum) {
        this.nowMonthComNum = nowMonthComNum;
    }

    /**
     * Returns the stored list reference itself, not a copy, so any edits made through the result
     * change what this object holds.
     */
    public List<MeetingBean> getMeeting() {
        return meeting;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here as well.
     */
    public void setMeeting(List<MeetingBean> meeting) {
        this.meeting = meeting;
    }

    /**
     * Course and test counts for one org, identified by orgId and orgName. The pass rates are
     * stored as strings beside the integer counts, and nothing in this class computes one from the
     * other, so a rate is not guaranteed to match requiredPassCount over requiredTotal.
     */
    public static class CourseObjBean {

        private int allCourseNum;
        /**
         * currentYear, dateStr, endDate, ids and startDate are typed Object, so they accept any
         * value or null; callers need an instanceof check or a cast before treating them as text,
         * numbers or dates.
         */
        private Object currentYear;
        private Object dateStr;
        private Object endDate;
        private Object ids;
        private int orgId;
        private String orgName;
        private int requiredPassCount;
        /**
         * The rate is held as text, in whatever format the setter was given, so it must be parsed
         * before any arithmetic.
         */
        private String requiredPassRate;
        private int requiredTotal;
        private int requiredUserCount;
        private Object startDate;
        /**
         * The test counters mirror the required ones: independent ints that default to 0, with no
         * checks between them.
         */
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

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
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

    /**
     * Per-site user counters with siteId and siteName. The many short-named int counts are stored
     * exactly as given, and nothing here sums them or relates them to allUser.
     */
    public static class UserStatisticsBean {

        private int allPev;
        private int allUser;
        private int curMonthRegNum;
        /**
         * Each of these int counters is set and read on its own and defaults to 0; the class keeps
         * no total of them.
         */
        private int dbNum;
        private int dwNum;
        private int dyNum;
        private int jjNum;
        private Object job;
        private int ldNum;
        private int limitNum;
        private int qzNum;
        private int siteId;
        /**
         * siteIdList, siteName, job and type are typed Object; whatever is set comes back
         * unchanged and must be cast by the reader.
         */
        private Object siteIdList;
        private Object siteName;
        /**
         * sord is a plain String stored as set; no check limits it to particular values.
         */
        private String sord;
        private int sqNum;
        private Object type;
        private int typeNum;
        private int ybNum;
        private int zbNum;
        /**
         * The wildcard element type means elements read back only as Object, and the compiler
         * allows adding nothing but null through this reference.
         */
        private List<?> list;

        public int getAllPev() {
            return allPev;
        }

        public void setAllPev(int allPev) {
            this.allPev = allPev;
        }

        public int getAllUser() {
            return allUser;
        }

        public void setAllUser(int allUser) {
            this.allUser = allUser;
        }

        public int getCurMonthRegNum() {
            return curMonthRegNum;
        }

        public void setCurMonthRegNum(int curMonthRegNum) {
            this.curMonthRegNum = curMonthRegNum;
        }

        public int getDbNum() {
            return dbNum;
        }

        public void setDbNum(int dbNum) {
            this.dbNum = dbNum;
        }

        public int getDwNum() {
            return dwNum;
        }

        public void setDwNum(int dwNum) {
            this.dwNum = dwNum;
        }

        public int getDyNum() {
            return dyNum;
        }

        public void setDyNum(int dyNum) {
            this.dyNum = dyNum;
        }

        public int getJjNum() {
            return jjNum;
        }

        public void setJjNum(int jjNum) {
            this.jjNum = jjNum;
        }

        public Object getJob() {
            return job;
        }

        public void setJob(Object job) {
            this.job = job;
        }

        public int getLdNum() {
            return ldNum;
        }

        public void setLdNum(int ldNum) {
            this.ldNum = ldNum;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public int getQzNum() {
            return qzNum;
        }

        public void setQzNum(int qzNum) {
            this.qzNum = qzNum;
        }

        public int getSiteId() {
            return siteId;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public Object getSiteIdList() {
            return siteIdList;
        }

        public void setSiteIdList(Object siteIdList) {
            this.siteIdList = siteIdList;
        }

        public Object getSiteName() {
            return siteName;
        }

        public void setSiteName(Object siteName) {
            this.siteName = siteName;
        }

        public String getSord() {
            return sord;
        }

        public void setSord(String sord) {
            this.sord = sord;
        }

        public int getSqNum() {
            return sqNum;
        }

        public void setSqNum(int sqNum) {
            this.sqNum = sqNum;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public int getTypeNum() {
            return typeNum;
        }

        public void setTypeNum(int typeNum) {
            this.typeNum = typeNum;
        }

        public int getYbNum() {
            return ybNum;
        }

        public void setYbNum(int ybNum) {
            this.ybNum = ybNum;
        }

        public int getZbNum() {
            return zbNum;
        }

        public void setZbNum(int zbNum) {
            this.zbNum = zbNum;
        }

        /**
         * Returns the same reference that was passed to setList, or null if setList was never
         * called.
         */
        public List<?> getList() {
            return list;
        }

        public void setList(List<?> list) {
            this.list = list;
        }
    }

    /**
     * One row of meeting counts. Unlike in CourseObjBean, orgId and orgName here are Object rather
     * than int and String, so code that copies values between the two classes must convert them.
     */
    public static class MeetingBean {

        /**
         * activityCount, lifeCount, meetingCount, studyCount and userCount are independent ints
         * that default to 0; nothing checks them against each other.
         */
        private int activityCount;
        private Object ids;
        private int lifeCount;
        private int meetingCount;
        private Object orgId;
        private Object orgName;
        /**
         * scale is typed Object and is returned exactly as it was stored.
         */
        private Object scale;
        private int studyCount;
        private int userCount;

        public int getActivityCount() {
            return activityCount;
        }

        public void setActivityCount(int activityCount) {
            this.activityCount = activityCount;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public int getLifeCount() {
            return lifeCount;
        }

        public void setLifeCount(int lifeCount) {
            this.lifeCount = lifeCount;
        }

        public int getMeetingCount() {
            return meetingCount;
        }

        public void setMeetingCount(int meetingCount) {
            this.meetingCount = meetingCount;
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

        public Object getScale() {
            return scale;
        }

        public void setScale(Object scale) {
            this.scale = scale;
        }

        public int getStudyCount() {
            return studyCount;
        }

        public void setStudyCount(int studyCount) {
            this.studyCount = studyCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }
    }
}
