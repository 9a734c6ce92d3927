/*
 * Wraps a DataBean holding only a long msgId, beside success and message fields with getters and
 * setters.
 */
package com.kf.djsoft.entity;

/**
 * 消息详情
 */
public class MessageDetailsEntity {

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

    public static class DataBean {

        /**
         * msgId is a primitive long, so it reads 0 until set and is never null; a 0 cannot be told
         * apart from an unset id.
         */
        private long msgId;

        public long getMsgId() {
            return msgId;
        }

        public void setMsgId(long msgId) {
            this.msgId = msgId;
        }
    }
}
