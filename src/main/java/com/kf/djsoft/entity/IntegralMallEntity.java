/*
 * Holds one page of mall items as public fields with getters only. Each row has an id, a title, an
 * img, a points cost integralNum and a price.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Points mall items, one page. */
public class IntegralMallEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }
    public static class RowsBean {
        public long id;
        public long getId() { return id; }
        public String title;
        public String getTitle() { return title; }
        public String img;
        public String getImg() { return img; }
        public int integralNum;
        public int getIntegralNum() { return integralNum; }
        /**
         * price is a double, so values such as 0.1 are not exact and sums can show rounding drift.
         */
        public double price;
        public double getPrice() { return price; }
        /**
         * isExchange is a String rather than a boolean, so its values are interpreted by the code
         * that reads it.
         */
        public String isExchange;
        public String getIsExchange() { return isExchange; }
    }
}
