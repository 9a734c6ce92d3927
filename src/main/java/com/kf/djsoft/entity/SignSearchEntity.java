/*
 * Exposes public fields and getters but no setters. DataBean holds a day count, a creation time
 * and a list of entries, each pairing a number with its points.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Sign-in state: days signed in a row and the points of each day. */
public class SignSearchEntity {
    public DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        public int num;
        public int getNum() { return num; }
        public String createTime;
        public String getCreateTime() { return createTime; }
        public List<RegularListBean> regularList;
        public List<RegularListBean> getRegularList() { return regularList; }

        public static class RegularListBean {
            /**
             * Separate from DataBean.num: the two fields share a name but are not linked.
             */
            public int num;
            public int getNum() { return num; }
            public int integral;
            public int getIntegral() { return integral; }
        }
    }
}
