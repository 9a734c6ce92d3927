/*
 * Wraps one warning record. DataBean has only public fields and no getters, so callers read the
 * fields directly.
 */
package com.kf.djsoft.entity;

/** One party-member warning with the committee and district reviews so far. */
public class Audit_TransactionDetailEntity {
    public boolean success;
    public String message;
    public DataBean data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        public long id;
        /**
         * Every field but id is a string, score included, so any arithmetic on score needs parsing
         * first.
         */
        public String userName, sex, content, createTime, joinNumber, joinSelf, score, handle;
        public String review, opinion, districtReview, districtOpinion, remark;
    }
}
