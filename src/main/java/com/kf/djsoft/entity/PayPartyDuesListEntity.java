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

    public static class RowsBean implements Serializable {
    }
}
