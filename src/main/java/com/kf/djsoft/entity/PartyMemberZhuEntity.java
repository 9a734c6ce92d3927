package com.kf.djsoft.entity;

import java.util.List;

/** Members of one kind per year, for the column chart. */
public class PartyMemberZhuEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String year;
        public int num;
    }
}
