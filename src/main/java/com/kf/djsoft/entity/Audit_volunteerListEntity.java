/*
 * Holds one page of volunteer services with a success flag, message, page number and total. Each
 * row has an int id, a title, sign-up start and end times as text, an imgs string and a local
 * select flag.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of volunteer services waiting for audit. */
public class Audit_volunteerListEntity {
    public boolean success;
    public String message;
    public int page;
    public int total;
    public List<RowsBean> rows;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public int getPage() { return page; }
    public int getTotal() { return total; }
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        public int id;
        public String title;
        /**
         * Both sign-up times stay strings, so comparing or ordering them needs parsing first.
         */
        public String signStartTime;
        public String signEndTime;
        public String imgs;
        /** Ticked in the list (local only). */
        public boolean select;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getSignStartTime() { return signStartTime; }
        public String getSignEndTime() { return signEndTime; }
        public String getImgs() { return imgs; }
        /**
         * select starts false and changes only through setSelect or a direct field write.
         */
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
