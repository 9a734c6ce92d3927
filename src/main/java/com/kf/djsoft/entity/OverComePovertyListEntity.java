/*
 * Holds one page of articles as a page number, a total and rows. Each row has a long id, title,
 * titleImg, create time and a commentNum counter. There are only get/set pairs and no logic.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** 分页的脱贫攻坚新闻 */
public class OverComePovertyListEntity {
    private int page;
    private int total;
    /**
     * Null until setRows is called.
     */
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    /**
     * Unlike NewMsgEntity.RowsBean it has no zanNum, only commentNum.
     */
    public static class RowsBean {
        private long id;
        private String title;
        /**
         * Kept as a string; nothing here loads or checks it.
         */
        private String titleImg;
        private String createTime;
        /**
         * Defaults to 0 when never set.
         */
        private int commentNum;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitleImg() { return titleImg; }
        public void setTitleImg(String titleImg) { this.titleImg = titleImg; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
    }
}
