/*
 * Two-level holder: each DataBean in data names a rule group through integralRegularName and
 * carries its own obj list of ObjBean entries, each pairing a name with an int value.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Points rules. */
public class IntegralRulesEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public List<DataBean> data;
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        public String integralRegularName;
        public String getIntegralRegularName() { return integralRegularName; }
        public List<ObjBean> obj;
        public List<ObjBean> getObj() { return obj; }
        public static class ObjBean {
            public String name;
            public String getName() { return name; }
            /**
             * value is an int, so a value never assigned and a real 0 look the same.
             */
            public int value;
            public int getValue() { return value; }
        }
    }
}
