/*
 * Carries only the outcome of a double-registration submit: a success flag that reads false and a
 * message that reads null until set.
 */
package com.kf.djsoft.entity;

/**
 * 双报到提交结果
 */
public class DoubleRegisterEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
