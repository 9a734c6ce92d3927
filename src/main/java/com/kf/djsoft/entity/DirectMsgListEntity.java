/*
 * Stores one page of rows in public fields with getters only, each with a sender id, title,
 * content, creation time and status string.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of the direct messages exchanged with one user. */
public class DirectMsgListEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        public long fromUserId;
        public long getFromUserId() { return fromUserId; }
        public String title;
        public String getTitle() { return title; }
        public String content;
        public String getContent() { return content; }
        public String createTime;
        public String getCreateTime() { return createTime; }
        /**
         * status is a String, so test it with equals; a row whose status was never written holds
         * null.
         */
        public String status;
        public String getStatus() { return status; }
    }
}
