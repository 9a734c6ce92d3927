package com.kf.djsoft.entity;

/** Reply of the password reset. */
public class ResetPasswordEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
