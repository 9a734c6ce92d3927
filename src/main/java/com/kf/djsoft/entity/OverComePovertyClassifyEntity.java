/*
 * Holds a success flag, a message and a list of categories, each with an int id, a name and a
 * select flag that defaults to false.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** 脱贫攻坚分类 */
public class OverComePovertyClassifyEntity {
    private boolean success;
    private String message;
    private List<DataBean> data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private int id;
        private String name;
        private boolean select;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
        /**
         * A second setter for the same select field, so a value set through either isselect or
         * select lands in one flag, and isSelect() reads it.
         */
        public void setIsselect(boolean select) { this.select = select; }
    }
}
