/*
 * Holds one page of development register rows with page, total and a rows list. Each RowsBean
 * stores a person's record as strings apart from its long id, age included. Both classes implement
 * Serializable, and the outer class holds a List of RowsBean, so RowsBean must stay Serializable
 * for a page to serialize. The List implementation passed to setRows must be serializable as well.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged young-farmer development register rows. */
public class HandBook_FarmingEntity implements Serializable {
    private int page;
    private int total;
    /**
     * Null until setRows is called; the setter keeps the passed list object.
     */
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean implements Serializable {
        private long id;
        /**
         * type is a free-form string whose meaning is set by the code that fills it.
         */
        private String type;
        private String name;
        private String sex;
        /**
         * age is a String, so a value such as "35" must be parsed before numeric comparison or
         * sorting. A blank or non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String age;
        private String post;
        private String qualification;
        private String speciality;
        private String politicalStatus;
        private String production;
        /**
         * contacts, address and note have no length or format checks here.
         */
        private String contacts;
        private String address;
        private String note;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getSex() { return sex; }
        public void setSex(String sex) { this.sex = sex; }
        public String getAge() { return age; }
        public void setAge(String age) { this.age = age; }
        public String getPost() { return post; }
        public void setPost(String post) { this.post = post; }
        public String getQualification() { return qualification; }
        public void setQualification(String qualification) { this.qualification = qualification; }
        public String getSpeciality() { return speciality; }
        public void setSpeciality(String speciality) { this.speciality = speciality; }
        public String getPoliticalStatus() { return politicalStatus; }
        public void setPoliticalStatus(String politicalStatus) { this.politicalStatus = politicalStatus; }
        public String getProduction() { return production; }
        public void setProduction(String production) { this.production = production; }
        public String getContacts() { return contacts; }
        public void setContacts(String contacts) { this.contacts = contacts; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
    }
}
