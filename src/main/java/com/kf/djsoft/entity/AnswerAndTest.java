/*
 * Holds a list of test questions, each with a title, an int mark, the text fields isMore, ans and
 * myAnswer, and a list of options. Only getters and setters are given, so any scoring or answer
 * comparison happens elsewhere.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 测评题目
 */
public class AnswerAndTest {
    /**
     * Null until setRows is called, so callers must check it before iterating.
     */
    private List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }
    public static class RowsBean {
        private String title;
        private int mark;
        private String isMore;
        private String ans;
        /**
         * Has a setter like every field here, so a chosen answer can be stored back on the row it
         * belongs to.
         */
        private String myAnswer;
        private List<AnswerListBean> answerList;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public int getMark() { return mark; }
        public void setMark(int mark) { this.mark = mark; }
        public String getIsMore() { return isMore; }
        public void setIsMore(String isMore) { this.isMore = isMore; }
        public String getAns() { return ans; }
        public void setAns(String ans) { this.ans = ans; }
        public String getMyAnswer() { return myAnswer; }
        public void setMyAnswer(String myAnswer) { this.myAnswer = myAnswer; }
        public List<AnswerListBean> getAnswerList() { return answerList; }
        public void setAnswerList(List<AnswerListBean> answerList) { this.answerList = answerList; }
        /**
         * One option: an int id and its content text. Nothing here links an option id to ans or
         * myAnswer.
         */
        public static class AnswerListBean {
            private int id;
            private String content;
            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
        }
    }
}
