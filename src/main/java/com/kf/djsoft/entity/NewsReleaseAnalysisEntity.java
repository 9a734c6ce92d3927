package com.kf.djsoft.entity;

import java.util.List;

/** News-release ranking of the branches of a site over a period, most first. */
public class NewsReleaseAnalysisEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String siteName;
        public int num;
    }
}
