/*
 * Holds one page of news as a page number, a total and rows. Each row carries an id, title, line
 * text, the img, type, url and video strings, both a create time and a publish time, and the
 * comsNums and zanNum counters. There are only get/set pairs, so every value is exactly what was
 * set.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 分页的新闻列表
 */
public class NewsListPTEntity {

    private int page;
    private int total;
    /**
     * Null until setRows is called, so iterate only after a null check.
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

    /**
     * Unlike NewsDetailEntity.DataBean it does not implement Serializable, and its id is a long
     * rather than an int.
     */
    public static class RowsBean {

        private long id;
        private String title;
        private String line;
        private String img;
        /**
         * Kept as a free string; no set of allowed values is checked here.
         */
        private String type;
        private String url;
        private String video;
        /**
         * Both times are kept as unparsed strings, and nothing here orders or compares them, so
         * the caller chooses which one to show.
         */
        private String createTime;
        private String publishTime;
        /**
         * Counters are ints that default to 0 when never set.
         */
        private int comsNums;
        private int zanNum;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLine() {
            return line;
        }

        public void setLine(String line) {
            this.line = line;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getComsNums() {
            return comsNums;
        }

        public void setComsNums(int comsNums) {
            this.comsNums = comsNums;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }
    }
}
