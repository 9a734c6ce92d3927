/*
 * Exposes a page of surveys through public fields with getters. Each row has an id, a title, start
 * and end time strings, an int state and a participation flag.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of surveys. */
public class SurveyEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        public long id;
        public long getId() { return id; }
        public String title;
        public String getTitle() { return title; }
        public String startTime;
        public String getStartTime() { return startTime; }
        public String endTime;
        public String getEndTime() { return endTime; }
        public int state;
        public int getState() { return state; }
        /**
         * state is the only row field with a setter, so code can change it after the row is built.
         * Other fields change only by direct assignment.
         */
        public void setState(int state) { this.state = state; }
        public boolean participate;
        public boolean isParticipate() { return participate; }
    }
}
