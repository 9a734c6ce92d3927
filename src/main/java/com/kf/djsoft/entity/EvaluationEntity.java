/*
 * Holds one page of evaluation entries with page, total and a rows list. Each row carries its time
 * window, a separate nowTime and a latestTime, all as strings, plus integer scoring fields.
 * Comparing those times, or deciding whether an entry is open, happens in the caller.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 测评的分页列表
 */
public class EvaluationEntity {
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
        private int id;
        private String name;
        /**
         * startTime, endTime, nowTime and latestTime are unparsed strings. Comparing them as text
         * follows time order only if every value uses the same fixed-width format.
         */
        private String startTime;
        private String endTime;
        private String nowTime;
        private String latestTime;
        /**
         * answerNum, topMark, passScore and testTime read 0 when unset, so a passScore of 0 cannot
         * be told apart from a missing one.
         */
        private int answerNum;
        private int topMark;
        private int passScore;
        /**
         * testTime is a bare int, and this class gives it no unit.
         */
        private int testTime;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getStartTime() { return startTime; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public String getNowTime() { return nowTime; }
        public void setNowTime(String nowTime) { this.nowTime = nowTime; }
        public String getLatestTime() { return latestTime; }
        public void setLatestTime(String latestTime) { this.latestTime = latestTime; }
        public int getAnswerNum() { return answerNum; }
        public void setAnswerNum(int answerNum) { this.answerNum = answerNum; }
        public int getTopMark() { return topMark; }
        public void setTopMark(int topMark) { this.topMark = topMark; }
        public int getPassScore() { return passScore; }
        public void setPassScore(int passScore) { this.passScore = passScore; }
        public int getTestTime() { return testTime; }
        public void setTestTime(int testTime) { this.testTime = testTime; }
    }
}
