/*
 * Holds one page of recommended films as a page number, a total and rows. Each row has an id,
 * name, title, image and link addresses, an isBk text flag, and view and comment counts.
 */
package com.kf.djsoft.entity;

import java.util.List;
import java.io.Serializable;

/** 分页的推荐影片 */
public class RecommendFilmListEntity {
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
        private String title;
        private String img;
        private String url;
        /**
         * isBk is a String, not a boolean, so its meaning depends on the text that callers store
         * and compare.
         */
        private String isBk;
        /**
         * The view and comment counts default to 0 when never set.
         */
        private int viewNum;
        private int comNum;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getIsBk() { return isBk; }
        public void setIsBk(String isBk) { this.isBk = isBk; }
        public int getViewNum() { return viewNum; }
        public void setViewNum(int viewNum) { this.viewNum = viewNum; }
        public int getComNum() { return comNum; }
        public void setComNum(int comNum) { this.comNum = comNum; }
    }
}
