/*
 * Wraps a single DataBean with title, content and createTime strings under success and message;
 * each field is private and reached through a getter and setter pair.
 */
package com.kf.djsoft.entity;

/** 扶贫动态详情 */
public class MorePovertyReliefDetailEntity {
    private boolean success;
    private String message;
    /**
     * data is null until setData runs, so reading title through getData() first needs a null
     * check.
     */
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String title;
        /**
         * content is stored exactly as given; no escaping or trimming happens here.
         */
        private String content;
        private String createTime;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
