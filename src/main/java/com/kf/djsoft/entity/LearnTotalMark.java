/*
 * Pairs a success flag and a message with a single int in data; data reads 0 until set, so a zero
 * count and an unset value look alike.
 */
package com.kf.djsoft.entity;

/**
 * 测评数量
 */
public class LearnTotalMark {
    private boolean success;
    private String message;
    private int data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getData() { return data; }
    public void setData(int data) { this.data = data; }
}
