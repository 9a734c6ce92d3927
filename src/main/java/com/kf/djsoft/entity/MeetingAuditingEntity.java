/*
 * Wraps a list of DataBean rows, each keyed by orgId, under success and message. Only DataBean
 * implements Serializable, so a single row can be written with Java serialization but the outer
 * object cannot.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Meeting auditing reply: per organisation meeting, activity and lesson counts. */
public class MeetingAuditingEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        public long orgId;
        public String orgName;
        public int lifeCount;
        public int userCount;
        public int meetingCount;
        public int activityCount;
        public int studyCount;
        /**
         * scale is kept as a String even though the counts beside it are ints, so any arithmetic
         * on it needs parsing first.
         */
        public String scale;

        public long getOrgId() { return orgId; }
        public String getOrgName() { return orgName; }
        public int getLifeCount() { return lifeCount; }
        public int getUserCount() { return userCount; }
        public int getMeetingCount() { return meetingCount; }
        public int getActivityCount() { return activityCount; }
        public int getStudyCount() { return studyCount; }
        public String getScale() { return scale; }
    }
}
