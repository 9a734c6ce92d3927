/*
 * Holds the carousel rows. Besides its image and title, each row keeps several possible targets: a
 * url, the text turnTo, lmId, and a news id with newsType. Which of them applies is not decided
 * here.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 轮播图列表
 */
public class CarouselFigureEntity {

    /**
     * Null until setRows is called. There is no page or total, so the whole list arrives in one
     * object.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private long id;
        private String title;
        private String img;
        private String url;
        private String turnTo;
        /**
         * lmId and newsId are longs that read 0 until set, so a 0 here may mean the value was
         * never filled in.
         */
        private long lmId;
        private long newsId;
        /**
         * newsType is text, and no allowed values are checked here.
         */
        private String newsType;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTurnTo() {
            return turnTo;
        }

        public void setTurnTo(String turnTo) {
            this.turnTo = turnTo;
        }

        public long getLmId() {
            return lmId;
        }

        public void setLmId(long lmId) {
            this.lmId = lmId;
        }

        public long getNewsId() {
            return newsId;
        }

        public void setNewsId(long newsId) {
            this.newsId = newsId;
        }

        public String getNewsType() {
            return newsType;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }
    }
}
