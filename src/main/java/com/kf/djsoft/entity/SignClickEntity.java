/*
 * Stores the check-in reply as a message and a success flag, which defaults to false until set.
 */
package com.kf.djsoft.entity;

/**
 * 签到结果
 */
public class SignClickEntity {

    private String message;
    private boolean success;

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
