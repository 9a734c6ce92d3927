/*
 * Carries amounts for a column chart as a success flag, a message and a list of points. Each point
 * holds a float total with its year and month ints.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Party-fee column chart reply: amount per year or per month. */
public class PartyCostZhuEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public float allCash;
        public int pYear;
        public int pMonth;

        public float getAllCash() { return allCash; }
        /**
         * Under JavaBeans introspection, getPYear and getPMonth name the properties PYear and
         * PMonth, not pYear and pMonth.
         */
        public int getPYear() { return pYear; }
        public int getPMonth() { return pMonth; }
    }
}
