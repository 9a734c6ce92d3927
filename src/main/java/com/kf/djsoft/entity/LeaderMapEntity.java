/*
 * Holds a success flag, a message and a list of DataBean entries pairing a name with a roleName,
 * all as public fields with getters and no setters.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Leaders shown on the map. */
public class LeaderMapEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String name;
        public String getName() { return name; }
        public String roleName;
        public String getRoleName() { return roleName; }
    }
}
