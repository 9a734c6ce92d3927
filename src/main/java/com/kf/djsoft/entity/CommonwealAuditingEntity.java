/*
 * Carries a success flag, a message and a list of per-organisation rows. The rows are
 * Serializable, so one can be passed on by itself, while the outer object is not.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Public-welfare auditing reply: per organisation user and activity counts. */
public class CommonwealAuditingEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        public long orgId;
        public String orgName;
        public int userCount;
        /**
         * count is a second int beside userCount; both read 0 until set.
         */
        public int count;

        public long getOrgId() { return orgId; }
        public String getOrgName() { return orgName; }
        public int getUserCount() { return userCount; }
        public int getCount() { return count; }
    }
}
