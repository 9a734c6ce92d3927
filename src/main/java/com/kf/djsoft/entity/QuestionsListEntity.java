/*
 * Holds one page of the user's questions, each row with an id, question text, imgs, status and
 * qTime. All members are plain getters and setters.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 我的提问的分页列表
 */
public class QuestionsListEntity {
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
         * id is an int here, while most entities in this package use long ids, so values above
         * Integer.MAX_VALUE (2147483647) would not fit.
         */
        private int id;
        private String question;
        private String imgs;
        private String status;
        /**
         * qTime follows the same QTime property naming as in QuestionsDetailsEntity.
         */
        private String qTime;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getQuestion() { return question; }
        public void setQuestion(String question) { this.question = question; }
        public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getQTime() { return qTime; }
        public void setQTime(String qTime) { this.qTime = qTime; }
    }
}
