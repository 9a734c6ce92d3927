package com.kf.djsoft.entity;

/** Reply of binding a phone. */
public class BindingPhoneActivityEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
