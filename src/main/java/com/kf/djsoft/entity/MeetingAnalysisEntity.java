/*
 * Holds a list of DataBean points, each an int count paired with a dateStr label kept as text;
 * nothing here orders the points or parses the dates.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Meeting analysis reply: meeting count per period. */
public class MeetingAnalysisEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public int count;
        public String dateStr;

        public int getCount() { return count; }
        public String getDateStr() { return dateStr; }
    }
}
