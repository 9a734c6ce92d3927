package com.kf.djsoft.entity;

import java.util.List;

/** My large party dues payments; each record has the shape of a payment record. */
public class BigPartyCostListEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public List<PayRecordsEntity.DataBean> data;
    public List<PayRecordsEntity.DataBean> getData() { return data; }
}
