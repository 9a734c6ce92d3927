/*
 * Holds the details of one poor party member as a success flag, a message and one DataBean. Both
 * the outer class and DataBean implement Serializable, so the record can go through Java
 * serialization, and all members are plain getters and setters. Every personal field, including
 * dates and income, is a String, so nothing is validated or parsed here, and any field the data
 * leaves out stays null.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** One poor party member. */
public class PovertyMemberDetailEntity implements Serializable {
    private boolean success;
    private String message;
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        private long id;
        /**
         * id and userId are separate longs. The first identifies this record and the second a
         * user, and both read 0 when never set.
         */
        private long userId;
        private String dyName;
        private String sex;
        /**
         * birth and joinDate are raw Strings. Age or membership length must be computed by the
         * caller after parsing them.
         */
        private String birth;
        private String education;
        private String joinDate;
        /**
         * perCapitaIncome is text, not a number, so numeric use needs parsing that can fail on
         * empty or malformed values.
         */
        private String perCapitaIncome;
        private String poorReason;
        /**
         * helpUser is a String, not a user id, so it cannot be joined to userId without a lookup
         * elsewhere.
         */
        private String helpUser;
        private String helpProject;
        private String target;
        private String note;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public long getUserId() { return userId; }
        public void setUserId(long userId) { this.userId = userId; }
        public String getDyName() { return dyName; }
        public void setDyName(String dyName) { this.dyName = dyName; }
        public String getSex() { return sex; }
        public void setSex(String sex) { this.sex = sex; }
        public String getBirth() { return birth; }
        public void setBirth(String birth) { this.birth = birth; }
        public String getEducation() { return education; }
        public void setEducation(String education) { this.education = education; }
        public String getJoinDate() { return joinDate; }
        public void setJoinDate(String joinDate) { this.joinDate = joinDate; }
        public String getPerCapitaIncome() { return perCapitaIncome; }
        public void setPerCapitaIncome(String perCapitaIncome) { this.perCapitaIncome = perCapitaIncome; }
        public String getPoorReason() { return poorReason; }
        public void setPoorReason(String poorReason) { this.poorReason = poorReason; }
        public String getHelpUser() { return helpUser; }
        public void setHelpUser(String helpUser) { this.helpUser = helpUser; }
        public String getHelpProject() { return helpProject; }
        public void setHelpProject(String helpProject) { this.helpProject = helpProject; }
        public String getTarget() { return target; }
        public void setTarget(String target) { this.target = target; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
    }
}
