package com.kf.djsoft.entity;

/** Count of unread member messages. */
public class MessageNotReadEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
