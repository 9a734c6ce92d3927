/*
 * Holds one detail reply: a success flag, a message and a single DataBean with id, title, content,
 * create time and the zanNum and commentNum counters. It has only get/set pairs and no logic.
 */
package com.kf.djsoft.entity;

/** 新闻公告详情 */
public class NewMsgDetailEntity {
    private boolean success;
    private String message;
    /**
     * Null until setData is called, so check it before reading any field.
     */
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
        private String createTime;
        /**
         * Both counters are plain ints that default to 0, so a count that was never set reads the
         * same as a real zero.
         */
        private int zanNum;
        private int commentNum;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getCommentNum() { return commentNum; }
        public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
    }
}
