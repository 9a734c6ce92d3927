/*
 * Carries an outcome flag, a message and one item's content, two counts and two flags, all in
 * public fields with getters only.
 */
package com.kf.djsoft.entity;

/** One democratic appraisal. */
public class DetailsDemocraticAppraisalEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        public String content;
        public String getContent() { return content; }
        public int zanNum;
        public int getZanNum() { return zanNum; }
        public int commentNum;
        public int getCommentNum() { return commentNum; }
        /**
         * participated, zan and zanNum are separate values, so writing one leaves the others as
         * they were.
         */
        public boolean participated;
        public boolean isParticipated() { return participated; }
        public boolean zan;
        public boolean isZan() { return zan; }
    }
}
