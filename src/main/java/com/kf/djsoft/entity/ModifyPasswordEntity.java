package com.kf.djsoft.entity;

/** Reply of a password change. */
public class ModifyPasswordEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
