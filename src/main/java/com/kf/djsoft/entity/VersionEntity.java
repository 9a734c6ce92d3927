/*
 * Holds an app version check reply: public success and message fields, plus a DataBean with
 * version, forceUpdate, intro and url, all kept as strings.
 */
package com.kf.djsoft.entity;

/** App version check reply (isSuccess, message, data). */
public class VersionEntity implements java.io.Serializable {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }
    /**
     * DataBean is Serializable too, because serializing a VersionEntity would fail on a
     * non-serializable data field.
     */
    public static class DataBean implements java.io.Serializable {
        public String version;
        public String getVersion() { return version; }
        public String forceUpdate;
        public String getForceUpdate() { return forceUpdate; }
        public String intro;
        public String getIntro() { return intro; }
        public String url;
        public String getUrl() { return url; }
    }
}
