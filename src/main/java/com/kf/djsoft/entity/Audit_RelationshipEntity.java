/*
 * Holds one page of transfer requests with a success flag, message, page number and total. Each
 * row keeps its data fields plus a select flag that is read and changed through isSelect and
 * setSelect, so ticking rows needs no second structure.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of relationship-transfer requests to audit (transfer in or out). */
public class Audit_RelationshipEntity {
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

    /**
     * id here is an int while the detail reply uses a long id, so passing it on widens the value
     * without loss.
     */
    public static class RowsBean {
        public int id;
        public long userId;
        public long siteInId;
        public String siteInNameExists;
        public String userName;
        public String createTime;
        /** Ticked in the list (local only). */
        public boolean select;

        public int getId() { return id; }
        public long getUserId() { return userId; }
        public long getSiteInId() { return siteInId; }
        public String getSiteInNameExists() { return siteInNameExists; }
        public String getUserName() { return userName; }
        public String getCreateTime() { return createTime; }
        /**
         * select starts false for every row, so a new page begins with nothing ticked.
         */
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
