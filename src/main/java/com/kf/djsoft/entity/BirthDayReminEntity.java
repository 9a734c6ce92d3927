/*
 * Holds one page of birthday reminders, each with an id, name, creation time and url, as public
 * fields with getters only.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of birthday reminders (detail replies come with data renamed to rows). */
public class BirthDayReminEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        public long id;
        public long getId() { return id; }
        public String name;
        public String getName() { return name; }
        public String createTime;
        public String getCreateTime() { return createTime; }
        /**
         * url is passed on as given; nothing here checks that it is absolute or non-empty.
         */
        public String url;
        public String getUrl() { return url; }
    }
}
