/*
 * Carries a success flag, a message and a list of points, each an int userCount with its period
 * kept as the text dateStr. The fields are public and have getters only.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Public-welfare analysis reply: user count per period. */
public class CommonwealAnalysisEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public int userCount;
        /**
         * dateStr is not parsed here, so its format is whatever was stored.
         */
        public String dateStr;

        public int getUserCount() { return userCount; }
        public String getDateStr() { return dateStr; }
    }
}
