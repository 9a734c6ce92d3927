package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** One branch committee member / group leader. */
public class LeadDetailEntity implements Serializable {
    private DataBean data;
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
    }
}
