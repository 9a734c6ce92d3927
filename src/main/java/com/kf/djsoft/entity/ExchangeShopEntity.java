package com.kf.djsoft.entity;

/** Reply of exchanging points for an item. */
public class ExchangeShopEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
