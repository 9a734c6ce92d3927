package com.kf.djsoft.entity;

import java.util.List;

/** 脱贫攻坚分类 */
public class OverComePovertyClassifyEntity {
    private boolean success;
    private String message;
    private List<DataBean> data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
    }
}
