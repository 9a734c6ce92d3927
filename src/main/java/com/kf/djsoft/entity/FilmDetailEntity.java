/*
 * Wraps the reply for one film. success and message describe the call. DataBean holds the film's
 * text, counts, the zan flag and a list of ListBean entries, each pairing a title with a video
 * string. ListBean is declared at the outer level, yet it is only reached through DataBean's list.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** 影片详情 */
public class FilmDetailEntity {
    private boolean success;
    private String message;
    /**
     * Null until setData runs, and nothing links it to success.
     */
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String name;
        private String describe;
        private String time;
        private int viewNum;
        private int comNum;
        private int zanNum;
        /**
         * zan reads false when unset, so an absent value and an explicit false look the same.
         */
        private boolean zan;
        /**
         * Null until setList runs, which is the only thing that separates a film with no list from
         * one with an empty list.
         */
        private List<ListBean> list;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getDescribe() { return describe; }
        public void setDescribe(String describe) { this.describe = describe; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
        public int getViewNum() { return viewNum; }
        public void setViewNum(int viewNum) { this.viewNum = viewNum; }
        public int getComNum() { return comNum; }
        public void setComNum(int comNum) { this.comNum = comNum; }
        public int getZanNum() { return zanNum; }
        public void setZanNum(int zanNum) { this.zanNum = zanNum; }
        public boolean isZan() { return zan; }
        public void setZan(boolean zan) { this.zan = zan; }
        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }
    }

    /**
     * Each entry is a title and a video string; neither is checked for null or format.
     */
    public static class ListBean {
        private String title;
        private String video;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getVideo() { return video; }
        public void setVideo(String video) { this.video = video; }
    }
}
