package com.kf.djsoft.entity;

/** Reply of checking an SMS code. */
public class VerifyFindPasswordCode {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
