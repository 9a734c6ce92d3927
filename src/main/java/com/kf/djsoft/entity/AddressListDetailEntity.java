/*
 * Wraps one contact record under a success flag and message. Every field is public with a getter
 * beside it and no setter, so values are either read through getters or written straight to the
 * fields.
 */
package com.kf.djsoft.entity;

/** One contact of the address book. */
public class AddressListDetailEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }

    /**
     * The contact numbers are split across showTel, landline, urgentTel and otherConcat, each kept
     * as separate text with no format check. An empty or null value reaches the caller unchanged.
     */
    public static class DataBean {
        /**
         * The only numeric field; it reads 0 until it is set.
         */
        public long id;
        public long getId() { return id; }
        public String name;
        public String getName() { return name; }
        public String photo;
        public String getPhoto() { return photo; }
        public String roleName;
        public String getRoleName() { return roleName; }
        public String siteName;
        public String getSiteName() { return siteName; }
        public String userName;
        public String getUserName() { return userName; }
        public String showTel;
        public String getShowTel() { return showTel; }
        public String landline;
        public String getLandline() { return landline; }
        public String urgentTel;
        public String getUrgentTel() { return urgentTel; }
        public String otherConcat;
        public String getOtherConcat() { return otherConcat; }
        public String presentAddress;
        public String getPresentAddress() { return presentAddress; }
        public String qq;
        public String getQq() { return qq; }
        public String email;
        public String getEmail() { return email; }
    }
}
