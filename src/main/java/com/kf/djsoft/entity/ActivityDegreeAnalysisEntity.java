/*
 * Carries a success flag, a message and a list of countNum-and-time points. The fields are public
 * and only getters are given, so callers may also write the fields directly.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Activity-degree analysis reply: count per month or day. */
public class ActivityDegreeAnalysisEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    /**
     * time stays text and is never parsed here.
     */
    public static class DataBean {
        public int countNum;
        public String time;

        public int getCountNum() { return countNum; }
        public String getTime() { return time; }
    }
}
