/*
 * Holds one page of RowsBean entries with public page and total fields and getters only, no
 * setters.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of member messages (meeting notices). */
public class MessageListEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        public int id;
        public int getId() { return id; }
        public String title;
        public String getTitle() { return title; }
        public String descb;
        public String getDescb() { return descb; }
        public String createTime;
        public String getCreateTime() { return createTime; }
        /**
         * isView is a String rather than a boolean, so callers test its text instead of a true or
         * false value.
         */
        public String isView;
        public String getIsView() { return isView; }
    }
}
