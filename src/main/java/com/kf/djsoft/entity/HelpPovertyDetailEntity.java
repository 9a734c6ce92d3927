/*
 * Wraps one poverty-alleviation record with success, message and a DataBean. DataBean has every
 * field of a HelpPovertyListEntity row, plus userId, sex, familyCash, effect and note. Both
 * classes implement Serializable, so DataBean must stay Serializable for the outer object to
 * serialize.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** One poverty-alleviation record. */
public class HelpPovertyDetailEntity implements Serializable {
    private boolean success;
    private String message;
    /**
     * Null until setData runs, independent of success.
     */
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
         * userId is a long kept apart from the record's own id.
         */
        private long userId;
        /**
         * peopleNum reads 0 when unset.
         */
        private int peopleNum;
        private String dyName;
        private String helpUser;
        private String sex;
        /**
         * familyCash is a String, so any arithmetic on it needs parsing first. A non-numeric value
         * makes Double.parseDouble throw NumberFormatException.
         */
        private String familyCash;
        private String effect;
        private String note;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public long getUserId() { return userId; }
        public void setUserId(long userId) { this.userId = userId; }
        public int getPeopleNum() { return peopleNum; }
        public void setPeopleNum(int peopleNum) { this.peopleNum = peopleNum; }
        public String getDyName() { return dyName; }
        public void setDyName(String dyName) { this.dyName = dyName; }
        public String getHelpUser() { return helpUser; }
        public void setHelpUser(String helpUser) { this.helpUser = helpUser; }
        public String getSex() { return sex; }
        public void setSex(String sex) { this.sex = sex; }
        public String getFamilyCash() { return familyCash; }
        public void setFamilyCash(String familyCash) { this.familyCash = familyCash; }
        public String getEffect() { return effect; }
        public void setEffect(String effect) { this.effect = effect; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
    }
}
