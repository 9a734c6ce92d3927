/*
 * Wraps a success flag, a message and a list of DataBean items, each holding one introduce string;
 * data stays null until assigned.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Branch/community introduction. */
public class IntroduceEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String introduce;
        public String getIntroduce() { return introduce; }
    }
}
