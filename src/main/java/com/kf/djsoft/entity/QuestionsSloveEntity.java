/*
 * Result of marking a question solved: a success flag and a message, where success reads false
 * until set.
 */
package com.kf.djsoft.entity;

/**
 * 提问标为已解决的结果
 */
public class QuestionsSloveEntity {
    private boolean success;
    private String message;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
