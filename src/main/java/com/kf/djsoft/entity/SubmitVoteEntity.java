package com.kf.djsoft.entity;

/** Reply of casting a vote. */
public class SubmitVoteEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
