/*
 * Holds a list of questionnaire questions. Each DataBean has a subject, an int mult, an ans String
 * and a list of OptionsBean answers. There is no success flag or message at this level, only the
 * data list, and all members are plain getters and setters.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 问卷题目
 */
public class QuestionEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String subject;
        /**
         * mult is an int, so an unset value reads 0.
         */
        private int mult;
        /**
         * ans is a single String, while options is a list, so matching ans to an option is left to
         * the caller.
         */
        private String ans;
        private List<OptionsBean> options;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public int getMult() {
            return mult;
        }

        public void setMult(int mult) {
            this.mult = mult;
        }

        public String getAns() {
            return ans;
        }

        public void setAns(String ans) {
            this.ans = ans;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * Each option carries its own id, a subjectId and the answer text. DataBean itself has no
         * id field, so subjectId cannot be checked against its parent here.
         */
        public static class OptionsBean {

            private long id;
            private long subjectId;
            private String answer;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(long subjectId) {
                this.subjectId = subjectId;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }
    }
}
