/*
 * Carries a party-fee auditing reply: a success flag, a message and one DataBean. The bean holds
 * site totals and a list with one row per branch. Fields are public and only getters are given, so
 * any code that fills or edits them writes the fields directly. No totals are computed here, so
 * the site figures are not checked against the sum of the list.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Party-fee auditing reply: site totals (paid, due) and one row per branch. */
public class PartyCostAuditingEntity {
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
         * Amounts are float, which holds about seven significant digits and cannot store 0.1
         * exactly. Sums of many rows can therefore drift by a fraction of a cent.
         */
        public float factCash;
        public float allPaidCash;
        /**
         * Null when never assigned; getList returns the same reference.
         */
        public List<ListBean> list;

        public long getId() { return id; }
        public String getSiteName() { return siteName; }
        public float getFactCash() { return factCash; }
        public float getAllPaidCash() { return allPaidCash; }
        public List<ListBean> getList() { return list; }

        public static class ListBean implements Serializable {
            public long id;
            public String siteName;
            public float factCash;
            public float allPaidCash;

            public long getId() { return id; }
            public String getSiteName() { return siteName; }
            public float getFactCash() { return factCash; }
            public float getAllPaidCash() { return allPaidCash; }
        }
    }
}
