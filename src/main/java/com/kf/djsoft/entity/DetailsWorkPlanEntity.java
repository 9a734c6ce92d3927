/*
 * Carries a success flag, a message and one record's id, subject, content, image string and
 * creation time. Both the outer class and its nested data implement Serializable, so the whole
 * object can be written and read back with Java serialization. Setters fill the fields and getters
 * return them unchanged.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 工作计划详情
 */
public class DetailsWorkPlanEntity implements Serializable {

    /**
     * Neither class declares a serialization id, so one is derived from each class's shape;
     * adding, removing or renaming a field makes earlier serialized copies fail to load.
     */
    private DataBean data;
    private String message;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean implements Serializable {

        private long id;
        private String subject;
        private String content;
        /**
         * imgs is one String rather than a list, so any splitting into separate images is done by
         * the caller.
         */
        private String imgs;
        private String createTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
