/*
 * Holds one page of poverty-alleviation rows with page, total and rows. Each row keeps only id,
 * peopleNum, dyName and helpUser, a subset of HelpPovertyDetailEntity.DataBean.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged poverty-alleviation records. */
public class HelpPovertyListEntity implements Serializable {
    private int page;
    private int total;
    /**
     * Null until setRows runs. RowsBean is Serializable so that the rows can be serialized with
     * the page, provided the List implementation is serializable too.
     */
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean implements Serializable {
        private long id;
        private int peopleNum;
        private String dyName;
        private String helpUser;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public int getPeopleNum() { return peopleNum; }
        public void setPeopleNum(int peopleNum) { this.peopleNum = peopleNum; }
        public String getDyName() { return dyName; }
        public void setDyName(String dyName) { this.dyName = dyName; }
        public String getHelpUser() { return helpUser; }
        public void setHelpUser(String helpUser) { this.helpUser = helpUser; }
    }
}
