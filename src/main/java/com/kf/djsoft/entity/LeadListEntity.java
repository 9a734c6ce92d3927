/*
 * One page of RowsBean summaries with page and total counters; each row keeps an id, a name and a
 * post. Both levels implement Serializable, and with no serialVersionUID declared Java computes
 * one from the class shape, so adding or removing a field stops copies serialized before the
 * change from being read back.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged branch committee members / group leaders. */
public class LeadListEntity implements Serializable {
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
        private long id;
        private String name;
        private String post;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPost() { return post; }
        public void setPost(String post) { this.post = post; }
    }
}
