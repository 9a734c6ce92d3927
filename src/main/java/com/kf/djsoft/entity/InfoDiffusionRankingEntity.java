/*
 * Holds the ranking reply as public fields with getters. data is a list of siteName and num pairs,
 * and nothing here sorts it, so the order shown is the list's own.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Information-diffusion ranking reply: released news count per site, best first. */
public class InfoDiffusionRankingEntity {
    public boolean success;
    public String message;
    public List<DataBean> data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String siteName;
        public int num;

        public String getSiteName() { return siteName; }
        public int getNum() { return num; }
    }
}
