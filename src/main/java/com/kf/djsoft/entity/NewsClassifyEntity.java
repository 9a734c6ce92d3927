/*
 * Holds a list of columns, each with a numeric id, a separate string rId, a name and an isselect
 * flag that defaults to false; there are only get/set pairs and no logic.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 新闻栏目
 */
public class NewsClassifyEntity {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private long id;
        /**
         * Stored beside the long id as a string; nothing here converts between the two.
         */
        private String rId;
        private String name;
        private boolean isselect;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRId() {
            return rId;
        }

        public void setRId(String rId) {
            this.rId = rId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }
}
