/*
 * Wraps a single role change reply as a success flag, a message and a DataBean with the title,
 * detail text and creation time. Both levels implement Serializable.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 职务变动详情
 */
public class RoleChangeDetailEntity implements Serializable {
    private boolean success;
    private String message;
    /**
     * Null until setData is called. Because DataBean is also Serializable, the whole reply can be
     * serialized together with its data.
     */
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        private String title;
        private String detail;
        private String createTime;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDetail() { return detail; }
        public void setDetail(String detail) { this.detail = detail; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
    }
}
