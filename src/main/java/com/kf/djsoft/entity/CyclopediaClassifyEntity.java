/*
 * Stores a two-level tree of categories. Each top row has an id, a name, a selection flag and a
 * list of sub-entries, and each sub-entry carries its own id, name and flag. Only the nested types
 * implement Serializable, so a row can go through Java serialization but the outer holder cannot.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 党建百科的分类
 */
public class CyclopediaClassifyEntity {
    private List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }
    public static class RowsBean implements Serializable {
        private int id;
        private String name;
        /**
         * isselect is a mutable flag that starts false; setting it on a row leaves the flags of
         * its sub-entries unchanged and the reverse, so keeping them in step is up to the caller.
         */
        private boolean isselect;
        /**
         * For a row to serialize, the actual List object stored here must itself be serializable,
         * since java.util.List does not require that.
         */
        private List<TypeListBean> typeList;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isselect() { return isselect; }
        public void setIsselect(boolean isselect) { this.isselect = isselect; }
        public List<TypeListBean> getTypeList() { return typeList; }
        public void setTypeList(List<TypeListBean> typeList) { this.typeList = typeList; }
        public static class TypeListBean implements Serializable {
            private int id;
            private String name;
            private boolean isselect;
            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public boolean isselect() { return isselect; }
            public void setIsselect(boolean isselect) { this.isselect = isselect; }
        }
    }
}
