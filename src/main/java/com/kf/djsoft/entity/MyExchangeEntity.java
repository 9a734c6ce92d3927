/*
 * Holds one page of RowsBean entries as public fields with getters and no setters.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** My exchanges, one page. */
public class MyExchangeEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }
    public static class RowsBean {
        /**
         * cid is a primitive long and reads 0 until assigned.
         */
        public long cid;
        public long getCid() { return cid; }
        public String commodityTitle;
        public String getCommodityTitle() { return commodityTitle; }
        public String commodityImg;
        public String getCommodityImg() { return commodityImg; }
        public String exchangeCode;
        public String getExchangeCode() { return exchangeCode; }
        /**
         * status and isExchange are both Strings with no tie between them in this class, so
         * callers test each one's text separately.
         */
        public String status;
        public String getStatus() { return status; }
        public String isExchange;
        public String getIsExchange() { return isExchange; }
    }
}
