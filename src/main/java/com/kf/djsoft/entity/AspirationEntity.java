/*
 * Holds one page of wishes: the page number, the total and the rows, with public fields and
 * getters only. Each row keeps an id, content, status text and a title image.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Page of wishes (wish wall, my wishes, my claims). */
public class AspirationEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }

    /**
     * status is plain text, and no set of allowed values is checked here.
     */
    public static class RowsBean {
        public long id;
        public long getId() { return id; }
        public String content;
        public String getContent() { return content; }
        public String status;
        public String getStatus() { return status; }
        public String titleImg;
        public String getTitleImg() { return titleImg; }
    }
}
