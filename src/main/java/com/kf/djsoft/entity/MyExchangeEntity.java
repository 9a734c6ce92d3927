package com.kf.djsoft.entity;

import java.util.List;

/** My exchanges, one page. */
public class MyExchangeEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }
    public static class RowsBean {
    }
}
