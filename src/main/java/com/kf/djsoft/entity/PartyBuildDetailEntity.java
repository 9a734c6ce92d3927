/*
 * Holds one page of entries for a party-building column. The paging fields and an imgUrl sit
 * beside a list of rows, and each row is a flat set of fields with getters and setters and no
 * logic. Only RowsBean implements Serializable, so a single row can go through Java serialization
 * while the page object cannot.
 */
package com.kf.djsoft.entity;

import java.util.List;
import java.io.Serializable;

/** 分页的党建栏目内容 */
public class PartyBuildDetailEntity {
    private int page;
    private int total;
    /**
     * imgUrl belongs to the whole page, not to any row, and stays null until set.
     */
    private String imgUrl;
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    /**
     * Serializable carries no serialVersionUID here, so the JVM computes one from the class shape,
     * and adding or removing a field changes it.
     */
    public static class RowsBean implements Serializable {
        private int id;
        private String title;
        private String type;
        private String img;
        private String url;
        /**
         * img, url and video are separate optional Strings. Nothing here says which one is present
         * for a given type, so each may be null.
         */
        private String video;
        private String createTime;
        /**
         * createTime and publishTime are unparsed Strings, kept apart, so they can differ.
         */
        private String publishTime;
        private int zanNum;
        /**
         * comsNums is the comment counter here, while other entities use commentNum, so the two
         * cannot be mapped by one shared name.
         */
        private int comsNums;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getVideo() { return video; }
        public void setVideo(String video) { this.video = video; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getPublishTime() { return publishTime; }
        public void setPublishTime(String publishTime) { this.publishTime = publishTime; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getComsNums() { return comsNums; }
        public void setComsNums(int comsNums) { this.comsNums = comsNums; }
    }
}
