/*
 * Carries an outcome flag, a message and one entry's voteId, title, image, content and voteCount,
 * all in public fields with getters only.
 */
package com.kf.djsoft.entity;

/** One option of a vote. */
public class DetailsVotingEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        public long voteId;
        public long getVoteId() { return voteId; }
        public String title;
        public String getTitle() { return title; }
        public String titleImg;
        public String getTitleImg() { return titleImg; }
        public String content;
        public String getContent() { return content; }
        /**
         * voteCount is a stored snapshot that nothing here increments, so after a vote the caller
         * must update the field or fill a new object.
         */
        public int voteCount;
        public int getVoteCount() { return voteCount; }
    }
}
