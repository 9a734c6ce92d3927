/*
 * Carries party statistics for one site: a success flag, a message and a DataBean of counts. The
 * DataBean holds site-wide counts of several kinds plus a list with one ListBean per branch.
 * Fields are public with getters only, and nothing here adds the branch rows up or checks them
 * against the site totals.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Party statistics reply: member counts of a site by kind and one row per branch. */
public class PartyMemberAuditingEntity {
    public boolean success;
    public String message;
    public DataBean data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean implements Serializable {
        public long siteId;
        public String siteName;
        /**
         * All eight counts are declared in one statement, so each is an int that defaults to 0 on
         * its own.
         */
        public int allUser, qzNum, dbNum, zbNum, dyNum, ybNum, jjNum, ldNum;
        public List<ListBean> list;

        public long getSiteId() { return siteId; }
        public String getSiteName() { return siteName; }
        public int getAllUser() { return allUser; }
        public int getQzNum() { return qzNum; }
        public int getDbNum() { return dbNum; }
        public int getZbNum() { return zbNum; }
        public int getDyNum() { return dyNum; }
        public int getYbNum() { return ybNum; }
        public int getJjNum() { return jjNum; }
        public int getLdNum() { return ldNum; }
        public List<ListBean> getList() { return list; }

        /**
         * A branch row holds only four of the site's count kinds (dyNum, ybNum, jjNum and ldNum).
         * allUser, qzNum, dbNum and zbNum exist only at site level.
         */
        public static class ListBean implements Serializable {
            public long siteId;
            public String siteName;
            public int dyNum, ybNum, jjNum, ldNum;

            public long getSiteId() { return siteId; }
            public String getSiteName() { return siteName; }
            public int getDyNum() { return dyNum; }
            public int getYbNum() { return ybNum; }
            public int getJjNum() { return jjNum; }
            public int getLdNum() { return ldNum; }
        }
    }
}
