package com.kf.djsoft.entity;

/** Reply of sending the phone binding code. */
public class BindingPhoneCodeEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
