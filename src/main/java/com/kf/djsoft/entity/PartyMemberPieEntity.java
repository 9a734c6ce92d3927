package com.kf.djsoft.entity;

import java.util.List;

/** Member make-up of a site: head count per kind of member, for the pie chart. */
public class PartyMemberPieEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String name;
        public int num;
    }
}
