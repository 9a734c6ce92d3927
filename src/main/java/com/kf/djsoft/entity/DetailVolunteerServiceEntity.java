/*
 * Carries a success flag, a message and one record's full details: text, address, several time
 * strings, three status strings, a like flag, counts and a score. The outer holder is not
 * Serializable but the nested data is, so the data part alone can go through Java serialization.
 * Every value is stored and returned unchanged, and because all times and statuses are Strings,
 * any parsing or comparison happens in the caller.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 志愿服务详情
 */
public class DetailVolunteerServiceEntity {
    private boolean success;
    private String message;
    /**
     * data is null until setData is called, so check getData() before reading its fields.
     */
    private DataBean data;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Being a static nested class, DataBean serializes without pulling in the outer holder. Its
     * serialization id is derived from its fields, so adding or renaming a field changes it.
     */
    public static class DataBean implements Serializable {
        private long id;
        private String title;
        private String titleImg;
        private String address;
        private String content;
        private String backLook;
        /**
         * The start and end strings and currentDate are raw text. To tell whether a window such as
         * signStartTime to signEndTime contains currentDate, a caller must first parse all three
         * into comparable values.
         */
        private String startTime;
        private String endTime;
        private String signStartTime;
        private String signEndTime;
        private String currentDate;
        /**
         * status, logStatus and scoreStatus are three separate Strings with no link between them
         * here; compare each with equals and expect null when unset.
         */
        private String status;
        private String logStatus;
        private String scoreStatus;
        /**
         * integral is a String while the counts below are ints, so arithmetic on it needs parsing,
         * which throws NumberFormatException on non-numeric text.
         */
        private String integral;
        /**
         * zan and zanNum are set independently. Calling setZan(true) on a record whose zanNum is 4
         * leaves zanNum at 4 unless the caller also sets it to 5.
         */
        private boolean zan;
        private int zanNum;
        private int commentNum;
        /**
         * regNum and userNum are separate ints that default to 0; no bound between them is kept
         * here.
         */
        private int regNum;
        private int userNum;
        /**
         * score is a double and scoreNum an int, each set on its own; nothing here derives one
         * from the other or checks their ranges.
         */
        private double score;
        private int scoreNum;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitleImg() { return titleImg; }
        public void setTitleImg(String titleImg) { this.titleImg = titleImg; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getBackLook() { return backLook; }
        public void setBackLook(String backLook) { this.backLook = backLook; }
        public String getStartTime() { return startTime; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public String getSignStartTime() { return signStartTime; }
        public void setSignStartTime(String signStartTime) { this.signStartTime = signStartTime; }
        public String getSignEndTime() { return signEndTime; }
        public void setSignEndTime(String signEndTime) { this.signEndTime = signEndTime; }
        public String getCurrentDate() { return currentDate; }
        public void setCurrentDate(String currentDate) { this.currentDate = currentDate; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getLogStatus() { return logStatus; }
        public void setLogStatus(String logStatus) { this.logStatus = logStatus; }
        public String getScoreStatus() { return scoreStatus; }
        public void setScoreStatus(String scoreStatus) { this.scoreStatus = scoreStatus; }
        public String getIntegral() { return integral; }
        public void setIntegral(String integral) { this.integral = integral; }
        public boolean isZan() { return zan; }
        public void setZan(boolean zan) { this.zan = zan; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
        public int getRegNum() { return regNum; }
        public void setRegNum(int regNum) { this.regNum = regNum; }
        public int getUserNum() { return userNum; }
        public void setUserNum(int userNum) { this.userNum = userNum; }
        public double getScore() { return score; }
        public void setScore(double score) { this.score = score; }
        public int getScoreNum() { return scoreNum; }
        public void setScoreNum(int scoreNum) { this.scoreNum = scoreNum; }
    }
}
