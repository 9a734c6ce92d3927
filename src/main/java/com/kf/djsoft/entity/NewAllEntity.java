/*
 * Holds one reply with a success flag, a message and a list of news items. Each DataBean is one
 * item with its id, title, line text, img and url strings, publish time and two counters. The
 * classes have only get/set pairs and no logic, so every value is exactly what was set.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** 新闻列表（推荐/今日） */
public class NewAllEntity {
    private boolean success;
    private String message;
    /**
     * Stays null until setData is called, so a missing list reads as null, not as an empty list.
     */
    private List<DataBean> data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private long id;
        private String title;
        private String line;
        private String img;
        private String url;
        /**
         * Kept as the raw string; nothing here parses or checks its format.
         */
        private String publishTime;
        private int viewNum;
        private int zanNum;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getLine() { return line; }
        public void setLine(String line) { this.line = line; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getPublishTime() { return publishTime; }
        public void setPublishTime(String publishTime) { this.publishTime = publishTime; }
        public int getViewNum() { return viewNum; }
        public void setViewNum(int viewNum) { this.viewNum = viewNum; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
    }
}
