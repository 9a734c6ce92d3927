/*
 * Holds one page of poor party members, where each row carries only an id, dyName and helpProject.
 * The page and its rows implement Serializable, and all members are plain getters and setters.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged poor party members. */
public class PovertyMemberListEntity implements Serializable {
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
        /**
         * id is a long, the same type as id in PovertyMemberDetailEntity.DataBean, so it can be
         * passed on without conversion.
         */
        private long id;
        private String dyName;
        private String helpProject;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getDyName() { return dyName; }
        public void setDyName(String dyName) { this.dyName = dyName; }
        public String getHelpProject() { return helpProject; }
        public void setHelpProject(String helpProject) { this.helpProject = helpProject; }
    }
}
