/*
 * Holds one page of comments with a page number and total. Each row keeps its author, text, imgs
 * string, time and zanNums count, plus two booleans, zan and open, that callers can flip through
 * setters without a new request. Rows are Serializable but the outer page is not, so a single
 * comment can be passed between screens while the whole page cannot.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分页的评论列表
 */
public class CommentEntity {

    private int page;
    private int total;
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
     * Only this row class is Serializable. Every field is a primitive or a String, so serialising
     * a row needs nothing more.
     */
    public static class RowsBean implements Serializable {

        private long id;
        private long userId;
        private String userName;
        private String headImg;
        private String detail;
        /**
         * imgs is one string, and any list of images inside it is not split here.
         */
        private String imgs;
        private String createTime;
        /**
         * zanNums and zan are stored apart, and setZan does not touch zanNums. A caller that
         * toggles zan must adjust the count itself to keep the two in step.
         */
        private int zanNums;
        private boolean zan;
        private boolean open;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getZanNums() {
            return zanNums;
        }

        public void setZanNums(int zanNums) {
            this.zanNums = zanNums;
        }

        public boolean isZan() {
            return zan;
        }

        public void setZan(boolean zan) {
            this.zan = zan;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
