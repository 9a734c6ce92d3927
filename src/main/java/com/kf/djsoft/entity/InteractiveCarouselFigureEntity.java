/*
 * Holds only a success flag and a message behind getters and setters; success is false and message
 * null until set.
 */
package com.kf.djsoft.entity;

/**
 * 互动页轮播
 */
public class InteractiveCarouselFigureEntity {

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

    public static class DataBean {

    }
}
