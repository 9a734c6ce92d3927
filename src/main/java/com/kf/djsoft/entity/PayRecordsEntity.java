/*
 * Carries a payment-record reply: a success flag, a message and a list of records. Fields are
 * public with getters beside them, and nothing is checked or converted.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Payment records. */
public class PayRecordsEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public List<DataBean> data;
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        public String payTime;
        public String getPayTime() { return payTime; }
        public String createTime;
        public String getCreateTime() { return createTime; }
        public String orderNum;
        public String getOrderNum() { return orderNum; }
        /**
         * cash is a double here, unlike the String cash of the dues entities, so the two cannot be
         * copied across without conversion.
         */
        public double cash;
        public double getCash() { return cash; }
        public String type;
        public String getType() { return type; }
        /**
         * code is a plain int that reads 0 when absent from the data.
         */
        public int code;
        public int getCode() { return code; }
        public String name;
        public String getName() { return name; }
    }
}
