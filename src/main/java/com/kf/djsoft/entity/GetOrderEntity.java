/*
 * Holds a payment order reply: success, message and a DataBean with five string fields. Every
 * field is public with only a getter, so values are filled by direct field access or reflection,
 * not setters.
 */
package com.kf.djsoft.entity;

/** Payment order to hand to the bank SDK. */
public class GetOrderEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }
    /**
     * Each value is passed on as an opaque string; nothing here checks or parses it.
     */
    public static class DataBean {
        public String interfaceName;
        public String getInterfaceName() { return interfaceName; }
        public String interfaceVersion;
        public String getInterfaceVersion() { return interfaceVersion; }
        public String tranData;
        public String getTranData() { return tranData; }
        public String merSignMsg;
        public String getMerSignMsg() { return merSignMsg; }
        public String merCert;
        public String getMerCert() { return merCert; }
    }
}
