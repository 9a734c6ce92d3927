/*
 * Wraps one branch-demeanour detail under a success flag and message. DataBean keeps only the
 * content text. data and content both default to null, so callers must check each before use.
 */
package com.kf.djsoft.entity;

/** 支部风采详情 */
public class BranchElegantDemeanourDetailsEntity {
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
        private String content;
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
    }
}
