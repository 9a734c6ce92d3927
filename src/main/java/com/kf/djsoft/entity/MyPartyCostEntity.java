/*
 * Holds a DataBean with a double allCash and a list of ListBean entries, each pairing an int
 * pMonth with a double cash and a String state.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Party dues of one year, month by month. */
public class MyPartyCostEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
        /**
         * Being doubles, 0.1 + 0.2 sums to 0.30000000000000004, so a total added up from the cash
         * values can differ from allCash in its last digits.
         */
        public double allCash;
        public double getAllCash() { return allCash; }
        public List<ListBean> list;
        public List<ListBean> getList() { return list; }
        public static class ListBean {
            public long id;
            public long getId() { return id; }
            public int pMonth;
            public int getPMonth() { return pMonth; }
            public double cash;
            public double getCash() { return cash; }
            public String state;
            public String getState() { return state; }
        }
    }
}
