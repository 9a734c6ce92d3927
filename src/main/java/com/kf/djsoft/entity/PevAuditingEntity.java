/*
 * Carries a pioneer-value auditing reply: a success flag, a message and one DataBean. The bean
 * holds a site's total and average plus one ListBean per sub-site with the same four fields.
 * Nothing here computes the average or the sums, so the values are only as consistent as whatever
 * assigned them.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Pioneer-value auditing reply: site totals and one row per sub-site. */
public class PevAuditingEntity {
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
         * allPev is an int and avePev a float. For example, a total of 7 over 2 members would give
         * 3 in int division but 3.5 as stored here.
         */
        public int allPev;
        public float avePev;
        public List<ListBean> list;

        public long getSiteId() { return siteId; }
        public String getSiteName() { return siteName; }
        public int getAllPev() { return allPev; }
        public float getAvePev() { return avePev; }
        public List<ListBean> getList() { return list; }

        public static class ListBean implements Serializable {
            public long siteId;
            public String siteName;
            public int allPev;
            public float avePev;

            public long getSiteId() { return siteId; }
            public String getSiteName() { return siteName; }
            public int getAllPev() { return allPev; }
            public float getAvePev() { return avePev; }
        }
    }
}
