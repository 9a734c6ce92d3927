/*
 * Holds one page of party-building topics as paging numbers plus rows. Each row carries an id, a
 * name and two display Strings, line and background. All fields have plain getters and setters and
 * default to 0 or null.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** 分页的党建专题 */
public class PartyBuildEntity {
    private int page;
    private int total;
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean {
        /**
         * The id is a long, while PartyBuildDetailEntity rows use an int id.
         */
        private long id;
        private String name;
        private String line;
        private String background;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getLine() { return line; }
        public void setLine(String line) { this.line = line; }
        public String getBackground() { return background; }
        public void setBackground(String background) { this.background = background; }
    }
}
