/*
 * Holds one news detail reply: a success flag, a message and a DataBean with text fields, media
 * strings, counters, a zan flag and a list of PicsBean pictures. DataBean and PicsBean implement
 * Serializable while the outer reply class does not, so only the data part can go through Java
 * serialization. PicsBean is nested directly in the reply class beside DataBean, not inside it.
 */
package com.kf.djsoft.entity;

import java.util.List;
import java.io.Serializable;

/** 新闻详情 */
public class NewsDetailEntity {
    private boolean success;
    private String message;
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Serializing a DataBean also serializes its pics list. That works only if the list object and
     * each element are serializable; PicsBean is, but the list type depends on whoever set it.
     */
    public static class DataBean implements Serializable {
        /**
         * An int, unlike the long id in NewAllEntity.DataBean, so values above 2147483647 do not
         * fit.
         */
        private int id;
        private String title;
        private String line;
        private String detail;
        private String img;
        private String url;
        private String video;
        private String source;
        private String updateUser;
        private String publishTime;
        /**
         * Kept as a string, not a boolean, so callers compare its text rather than test it.
         */
        private String isReviewed;
        private int viewNum;
        private int zanNum;
        /**
         * Named comsNums here, while NewMsgDetailEntity uses commentNum for its counter.
         */
        private int comsNums;
        /**
         * A separate flag from zanNum; nothing here keeps the two consistent.
         */
        private boolean zan;
        /**
         * Null until setPics is called.
         */
        private List<PicsBean> pics;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getLine() { return line; }
        public void setLine(String line) { this.line = line; }
        public String getDetail() { return detail; }
        public void setDetail(String detail) { this.detail = detail; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getVideo() { return video; }
        public void setVideo(String video) { this.video = video; }
        public String getSource() { return source; }
        public void setSource(String source) { this.source = source; }
        public String getUpdateUser() { return updateUser; }
        public void setUpdateUser(String updateUser) { this.updateUser = updateUser; }
        public String getPublishTime() { return publishTime; }
        public void setPublishTime(String publishTime) { this.publishTime = publishTime; }
        public String getIsReviewed() { return isReviewed; }
        public void setIsReviewed(String isReviewed) { this.isReviewed = isReviewed; }
        public int getViewNum() { return viewNum; }
        public void setViewNum(int viewNum) { this.viewNum = viewNum; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public int getComsNums() { return comsNums; }
        public void setComsNums(int comsNums) { this.comsNums = comsNums; }
        public boolean isZan() { return zan; }
        public void setZan(boolean zan) { this.zan = zan; }
        public List<PicsBean> getPics() { return pics; }
        public void setPics(List<PicsBean> pics) { this.pics = pics; }
    }

    public static class PicsBean implements Serializable {
        private String url;
        private String details;
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getDetails() { return details; }
        public void setDetails(String details) { this.details = details; }
    }
}
