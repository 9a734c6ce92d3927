package com.kf.djsoft.entity;

/** Counts of my activities. */
public class OrganizationActivitiesEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
    }
}
