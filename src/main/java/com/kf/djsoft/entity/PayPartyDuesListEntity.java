/*
 * Holds one page of dues register rows, each with a name, an amount and two times, all kept as
 * Strings. The page and its rows implement Serializable, and every member is a plain getter or
 * setter with no checks.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged monthly dues register rows. */
public class PayPartyDuesListEntity implements Serializable {
    private int page;
    private int total;
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    /**
     * Rows carry no id, so two rows with equal fields cannot be told apart by this class.
     */
    public static class RowsBean implements Serializable {
        private String name;
        private String cash;
        /**
         * payTime and createTime are separate unparsed Strings, and either may be null.
         */
        private String payTime;
        private String createTime;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getCash() { return cash; }
        public void setCash(String cash) { this.cash = cash; }
        public String getPayTime() { return payTime; }
        public void setPayTime(String payTime) { this.payTime = payTime; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
