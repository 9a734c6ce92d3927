/*
 * Holds one page of double-registration review entries. page and total are the paging counters,
 * and rows holds that page's entries. Each RowsBean carries an id, userName, formOrgName and
 * createTime, but not the address, phone or idCard kept by the detail holder.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 分页的双报到审核列表
 */
public class DoubleRegisterListEntity {

    private int page;
    private int total;
    /**
     * Null until setRows runs. The setter keeps the passed list rather than copying it.
     */
    private List<RowsBean> rows;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * id is an int here, while several other row holders in this package use long.
         */
        private int id;
        private String userName;
        private String formOrgName;
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFormOrgName() {
            return formOrgName;
        }

        public void setFormOrgName(String formOrgName) {
            this.formOrgName = formOrgName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
