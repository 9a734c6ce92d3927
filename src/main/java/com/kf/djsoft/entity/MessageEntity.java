/*
 * Three private fields behind plain getters and setters; data is a String, not a nested bean, and
 * stays null until setData is called.
 */
package com.kf.djsoft.entity;

/**
 * 通用的操作结果：success、message，以及可选的 data 文本
 */
public class MessageEntity {

    private String data;
    private String message;
    private boolean success;

    public String getData() {
        return data;
    }

    public void setData(String data) {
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
}
