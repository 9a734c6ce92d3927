/*
 * Holds a success flag, a message and a list of DataBean rows; nothing here sorts or checks them,
 * so row order is exactly as assigned.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Pioneer-value (integral) ranking reply: one row per member, best first. */
public class IntegralRankingEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String name;
        public String photo;
        public String siteName;
        /**
         * As an int, pev has no null state and reads 0 until assigned.
         */
        public int pev;

        public String getName() { return name; }
        public String getPhoto() { return photo; }
        public String getSiteName() { return siteName; }
        public int getPev() { return pev; }
    }
}
