/*
 * Wraps one vote: success and message, then a DataBean with voteDetail text and a list of options.
 * Each option has an id, a title, a titleImg and a voteCount. Fields are public, with getters
 * only.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** One vote with its options. */
public class IWantToVoteEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }

    /**
     * DataBean and OptionsBean implement Serializable but the outer class does not. A DataBean can
     * be serialized on its own, but writing the whole reply throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        public String voteDetail;
        public String getVoteDetail() { return voteDetail; }
        public List<OptionsBean> options;
        public List<OptionsBean> getOptions() { return options; }

        public static class OptionsBean implements Serializable {
            public long id;
            public long getId() { return id; }
            public String title;
            public String getTitle() { return title; }
            public String titleImg;
            public String getTitleImg() { return titleImg; }
            public int voteCount;
            public int getVoteCount() { return voteCount; }
        }
    }
}
