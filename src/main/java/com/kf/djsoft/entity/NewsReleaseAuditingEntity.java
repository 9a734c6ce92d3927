/*
 * Fields are public with getters only and no setters, so values are filled by direct field
 * assignment. DataBean and its ListBean rows implement Serializable; the outer reply does not.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** News-release auditing reply: site totals for this and last month and one row per branch. */
public class NewsReleaseAuditingEntity {
    public boolean success;
    public String message;
    public DataBean data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean implements Serializable {
        public long id;
        public String siteName;
        /**
         * Month counts default to 0 when never assigned.
         */
        public int nowMonthNum;
        public int lastMonthNum;
        /**
         * Each ListBean repeats the id, siteName and two month counts but has no list of its own,
         * so the data is two levels deep.
         */
        public List<ListBean> list;

        public long getId() { return id; }
        public String getSiteName() { return siteName; }
        public int getNowMonthNum() { return nowMonthNum; }
        public int getLastMonthNum() { return lastMonthNum; }
        public List<ListBean> getList() { return list; }

        public static class ListBean implements Serializable {
            public long id;
            public String siteName;
            public int nowMonthNum;
            public int lastMonthNum;

            public long getId() { return id; }
            public String getSiteName() { return siteName; }
            public int getNowMonthNum() { return nowMonthNum; }
            public int getLastMonthNum() { return lastMonthNum; }
        }
    }
}
