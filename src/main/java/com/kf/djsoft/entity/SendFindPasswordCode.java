package com.kf.djsoft.entity;

/** Reply of sending an SMS code. */
public class SendFindPasswordCode {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
