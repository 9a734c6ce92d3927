/*
 * Wraps one transfer request under a success flag and message. The request in DataBean points to a
 * nested UserBean with the applicant's name, address, phone and id number. All fields are public
 * and have getters only.
 */
package com.kf.djsoft.entity;

/** One relationship-transfer request with its applicant. */
public class Audit_RelationshipDeatailEntity {
    public boolean success;
    public String message;
    public DataBean data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    /**
     * Holds the ids of the request, the user and the incoming site as longs, with the outgoing
     * site's name as text.
     */
    public static class DataBean {
        public long id;
        public long userId;
        public long siteInId;
        public String siteInNameExists;
        public String siteOutName;
        public String createTime;
        /**
         * Null until set, so getUser() can return null; callers must check it before reading
         * applicant fields.
         */
        public UserBean user;

        public long getId() { return id; }
        public long getUserId() { return userId; }
        public long getSiteInId() { return siteInId; }
        public String getSiteInNameExists() { return siteInNameExists; }
        public String getSiteOutName() { return siteOutName; }
        public String getCreateTime() { return createTime; }
        public UserBean getUser() { return user; }
    }

    /**
     * Declared beside DataBean, not inside it, so it is referred to as
     * Audit_RelationshipDeatailEntity.UserBean.
     */
    public static class UserBean {
        public String userName;
        public String homeAddress;
        public String tel;
        public String idNumber;

        public String getUserName() { return userName; }
        public String getHomeAddress() { return homeAddress; }
        public String getTel() { return tel; }
        public String getIdNumber() { return idNumber; }
    }
}
