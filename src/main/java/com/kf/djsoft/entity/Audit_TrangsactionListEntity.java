/*
 * Holds one page of warnings with a success flag, message, page number and total. Each row carries
 * an id, user name, content, creation time and review text, all read through getters only.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of party-member warnings (transactions) waiting for review. */
public class Audit_TrangsactionListEntity {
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
        public long id;
        public String userName;
        public String content;
        public String createTime;
        /**
         * review is plain text, and nothing here limits it to a fixed set of values.
         */
        public String review;

        public long getId() { return id; }
        public String getUserName() { return userName; }
        public String getContent() { return content; }
        public String getCreateTime() { return createTime; }
        public String getReview() { return review; }
    }
}
