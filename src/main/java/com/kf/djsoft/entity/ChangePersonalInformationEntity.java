package com.kf.djsoft.entity;

/** Reply of a profile change. */
public class ChangePersonalInformationEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
