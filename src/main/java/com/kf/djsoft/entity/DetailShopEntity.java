package com.kf.djsoft.entity;

/** Points mall item detail. */
public class DetailShopEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
    }
}
