/*
 * Wraps one DataBean under success and message fields. DataBean carries the course text and media
 * fields plus a nested CourseRecordBean, so reading a record status takes getData(), then
 * getCourseRecord(), then getStatus(), and either of the first two may return null when never set.
 */
package com.kf.djsoft.entity;

/**
 * 一门课程的学习内容
 */
public class LearnEntity {
    private boolean success;
    private String message;
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }
    public static class DataBean {
        private long id;
        private String title;
        private String content;
        private String video;
        private String line;
        /**
         * isAnswer is a String, not a boolean, so callers test its text rather than a true or
         * false value.
         */
        private String isAnswer;
        /**
         * studyTime and learnScore are plain ints with no unit or range enforced here; both read 0
         * until set.
         */
        private int studyTime;
        private int learnScore;
        /**
         * courseRecord is null until setCourseRecord is called, so its status and createTime need
         * a null check first.
         */
        private CourseRecordBean courseRecord;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getVideo() { return video; }
        public void setVideo(String video) { this.video = video; }
        public String getLine() { return line; }
        public void setLine(String line) { this.line = line; }
        public String getIsAnswer() { return isAnswer; }
        public void setIsAnswer(String isAnswer) { this.isAnswer = isAnswer; }
        public int getStudyTime() { return studyTime; }
        public void setStudyTime(int studyTime) { this.studyTime = studyTime; }
        public int getLearnScore() { return learnScore; }
        public void setLearnScore(int learnScore) { this.learnScore = learnScore; }
        public CourseRecordBean getCourseRecord() { return courseRecord; }
        public void setCourseRecord(CourseRecordBean courseRecord) { this.courseRecord = courseRecord; }
        public static class CourseRecordBean {
            private String status;
            /**
             * createTime stays a String; no date parsing or format check happens in this class.
             */
            private String createTime;
            public String getStatus() { return status; }
            public void setStatus(String status) { this.status = status; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
        }
    }
}
