/*
 * Holds one page of teachers for a single area as a page number, a total and rows with an id,
 * title, title image, intro and phone. Unlike the grouped list, the rows carry no area field, and
 * there is no success flag or message.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 一个地区的共享师资分页列表
 */
public class ShareTeacherMoreEntity {
    private int page;
    private int total;
    /**
     * Null until setRows is called, so check it before iterating.
     */
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }
    public static class RowsBean {
        /**
         * A long id, the same type as the ids in the grouped teacher list.
         */
        private long id;
        private String title;
        private String titleImg;
        private String intro;
        private String phone;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitleImg() { return titleImg; }
        public void setTitleImg(String titleImg) { this.titleImg = titleImg; }
        public String getIntro() { return intro; }
        public void setIntro(String intro) { this.intro = intro; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
    }
}
