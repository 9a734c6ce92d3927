/*
 * Holds the detail of one double-registration review entry. The outer object only wraps a DataBean
 * and has no success flag or message of its own. Every DataBean field is a String, including
 * createTime, so any date handling is left to callers.
 */
package com.kf.djsoft.entity;

/**
 * 双报到审核详情
 */
public class DoubleRegisterListDetailEntity {

    /**
     * Null until setData is called, and no status field says why it might be missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String userName;
        private String formOrgName;
        private String address;
        private String phone;
        /**
         * idCard and phone are kept as raw strings, with no masking or format check in this class.
         */
        private String idCard;
        private String createTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFormOrgName() {
            return formOrgName;
        }

        public void setFormOrgName(String formOrgName) {
            this.formOrgName = formOrgName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
