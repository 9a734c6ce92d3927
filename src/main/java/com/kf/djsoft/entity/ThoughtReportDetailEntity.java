/*
 * Wraps one report detail: a success flag and a message on the outer object, and a DataBean with
 * the id, title, full detail text, image address, an isLook text flag and the creation time. Both
 * levels are Serializable, so the reply can be serialized with its data.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 思想汇报详情
 */
public class ThoughtReportDetailEntity implements Serializable {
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
     * Has the same fields as a list row in ThoughtReportListEntity plus detail, so the list row
     * carries no body text.
     */
    public static class DataBean implements Serializable {
        private long id;
        private String title;
        private String detail;
        private String img;
        /**
         * isLook is a String, so callers compare it with equals against the text they expect.
         */
        private String isLook;
        private String createTime;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDetail() { return detail; }
        public void setDetail(String detail) { this.detail = detail; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getIsLook() { return isLook; }
        public void setIsLook(String isLook) { this.isLook = isLook; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
