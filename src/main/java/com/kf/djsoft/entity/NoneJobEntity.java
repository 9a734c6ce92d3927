/*
 * Holds one page of the list as a page number, a total and rows. Each row has an id, name, sex,
 * birth, education, specialty, post and result, all strings except the long id. Only RowsBean
 * implements Serializable, so a single row can go through Java serialization while the page object
 * cannot.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分页的无职党员列表
 */
public class NoneJobEntity {

    private int page;
    private int total;
    /**
     * Null until setRows is called.
     */
    private List<RowsBean> rows;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Serializable with only String and long fields, so every field of a row is written out when
     * the row is serialized.
     */
    public static class RowsBean implements Serializable {

        private long id;
        private String name;
        private String sex;
        /**
         * Kept as a raw string; no date parsing or age calculation happens here.
         */
        private String birth;
        private String education;
        private String specialty;
        private String post;
        /**
         * A free string with no check of allowed values; compare its text when branching on it.
         */
        private String result;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
