/*
 * Holds the details of one question as a success flag, a message and a DataBean. The DataBean has
 * the question text, images, status, asking and answering times, the answering org and answer,
 * plus a list of ListBean follow-ups with the same exchange fields and the asker's name. All
 * members are plain getters and setters and every value is a String, so nothing is parsed.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 一个提问的详情与追问
 */
public class QuestionsDetailsEntity {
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
        private String question;
        /**
         * imgs is one String, not a list. Any split into several images is up to the caller.
         */
        private String imgs;
        private String status;
        /**
         * Under JavaBeans introspection, getQTime and getATime name the properties QTime and
         * ATime, because the second letter is upper case, so mapping by property name must use
         * those forms.
         */
        private String qTime;
        private String orgName;
        private String answer;
        private String aTime;
        /**
         * Null when never set; the follow-ups keep whatever order the list was given in.
         */
        private List<ListBean> list;
        public String getQuestion() { return question; }
        public void setQuestion(String question) { this.question = question; }
        public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getQTime() { return qTime; }
        public void setQTime(String qTime) { this.qTime = qTime; }
        public String getOrgName() { return orgName; }
        public void setOrgName(String orgName) { this.orgName = orgName; }
        public String getAnswer() { return answer; }
        public void setAnswer(String answer) { this.answer = answer; }
        public String getATime() { return aTime; }
        public void setATime(String aTime) { this.aTime = aTime; }
        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }
        /**
         * A follow-up adds quserName but has no imgs or status field, so those exist only on the
         * first question.
         */
        public static class ListBean {
            private String quserName;
            private String question;
            private String qTime;
            private String orgName;
            private String answer;
            private String aTime;
            public String getQuserName() { return quserName; }
            public void setQuserName(String quserName) { this.quserName = quserName; }
            public String getQuestion() { return question; }
            public void setQuestion(String question) { this.question = question; }
            public String getQTime() { return qTime; }
            public void setQTime(String qTime) { this.qTime = qTime; }
            public String getOrgName() { return orgName; }
            public void setOrgName(String orgName) { this.orgName = orgName; }
            public String getAnswer() { return answer; }
            public void setAnswer(String answer) { this.answer = answer; }
            public String getATime() { return aTime; }
            public void setATime(String aTime) { this.aTime = aTime; }
        }
    }
}
