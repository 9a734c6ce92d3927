/*
 * Holds one page of visit records as a page number, a total and rows. Each row has a name, a read
 * time and a quarter, all as strings, and both levels implement Serializable.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged visits of higher levels to the handbook. */
public class SuperiorAccessEntity implements Serializable {
    private int page;
    private int total;
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean implements Serializable {
        private String name;
        /**
         * readTime and quarter are kept as unparsed text, so any date handling or grouping by
         * quarter happens outside this class.
         */
        private String readTime;
        private String quarter;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getReadTime() { return readTime; }
        public void setReadTime(String readTime) { this.readTime = readTime; }
        public String getQuarter() { return quarter; }
        public void setQuarter(String quarter) { this.quarter = quarter; }
    }
}
