/*
 * Wraps a single DataBean describing one person, reached through getData. Both the outer class and
 * DataBean implement Serializable, so the whole object can go through Java serialization; a nested
 * type without it would make writing the outer object throw NotSerializableException.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** One branch committee member / group leader. */
public class LeadDetailEntity implements Serializable {
    private DataBean data;
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        /**
         * userId is a primitive long, so it reads 0 until set; every other field here is a String
         * and starts null.
         */
        private long userId;
        private String name;
        private String sex;
        private String post;
        /**
         * age is held as text, so any numeric use needs parsing by the caller.
         */
        private String age;
        private String qualification;
        private String phone;
        private String note;
        public long getUserId() { return userId; }
        public void setUserId(long userId) { this.userId = userId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getSex() { return sex; }
        public void setSex(String sex) { this.sex = sex; }
        public String getPost() { return post; }
        public void setPost(String post) { this.post = post; }
        public String getAge() { return age; }
        public void setAge(String age) { this.age = age; }
        public String getQualification() { return qualification; }
        public void setQualification(String qualification) { this.qualification = qualification; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
    }
}
