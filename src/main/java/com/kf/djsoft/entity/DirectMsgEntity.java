/*
 * Stores one page of rows in public fields with getters only. Each row carries sender and receiver
 * ids and names, a head image, a title, a creation time and a newCount.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of the inbox or outbox (one row per correspondent). */
public class DirectMsgEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        /**
         * These user ids are ints while DirectMsgListEntity uses longs. Widening an int to a long
         * for comparison is lossless, but narrowing a long to an int can drop high bits.
         */
        public int fromUserId;
        public int getFromUserId() { return fromUserId; }
        public int toUserId;
        public int getToUserId() { return toUserId; }
        public String fromName;
        public String getFromName() { return fromName; }
        public String toName;
        public String getToName() { return toName; }
        public String headImg;
        public String getHeadImg() { return headImg; }
        public String title;
        public String getTitle() { return title; }
        public String createTime;
        public String getCreateTime() { return createTime; }
        /**
         * newCount defaults to 0 when never written, so a row without it reads as having none.
         */
        public int newCount;
        public int getNewCount() { return newCount; }
    }
}
