package com.kf.djsoft.entity;

/** Count of unread direct messages. */
public class DirectMsgNotReadEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
