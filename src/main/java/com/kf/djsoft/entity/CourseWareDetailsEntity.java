/*
 * Stores only a success flag and a message, so it reports an outcome and its text and nothing
 * more.
 */
package com.kf.djsoft.entity;

/**
 * 课件详情
 */
public class CourseWareDetailsEntity {
    private boolean success;
    private String message;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
