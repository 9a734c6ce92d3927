/*
 * Holds a success flag, a message and a DataBean of three int counts (meetingCount, courseCount
 * and activtyCount), all as public fields with getters only.
 */
package com.kf.djsoft.entity;

/** Counts of my activities. */
public class OrganizationActivitiesEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
        /**
         * Each count defaults to 0 when never assigned.
         */
        public int meetingCount;
        public int getMeetingCount() { return meetingCount; }
        public int courseCount;
        public int getCourseCount() { return courseCount; }
        public int activtyCount;
        public int getActivtyCount() { return activtyCount; }
    }
}
