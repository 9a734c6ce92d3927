/*
 * Holds one page of votes as public fields with getters and no setters; each row has an id, a pId,
 * a title, start and end times and a currentDate string.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of votes. */
public class OnlineVotingEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        public long id;
        public long getId() { return id; }
        /**
         * A boxed Long, so an unset value reads as null, unlike id, which reads 0.
         */
        public Long pId;
        public Long getPId() { return pId; }
        public String title;
        public String getTitle() { return title; }
        public String startTime;
        public String getStartTime() { return startTime; }
        public String endTime;
        public String getEndTime() { return endTime; }
        public String currentDate;
        public String getCurrentDate() { return currentDate; }
    }
}
