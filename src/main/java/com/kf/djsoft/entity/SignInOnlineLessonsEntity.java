/*
 * Stores the reply's success flag and message. Being Serializable, the whole result can be
 * serialized, and success defaults to false.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 在线党课签到结果
 */
public class SignInOnlineLessonsEntity implements Serializable {
    private boolean success;
    private String message;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
