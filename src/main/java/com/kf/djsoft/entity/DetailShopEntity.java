/*
 * Carries an outcome flag, a message and one item's title, detail, numeric limits, price, exchange
 * texts and image list. All are public fields with getters only, so values can be written directly
 * and are read back unchanged.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Points mall item detail. */
public class DetailShopEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
        public String title;
        public String getTitle() { return title; }
        public String detail;
        public String getDetail() { return detail; }
        public int integralNum;
        public int getIntegralNum() { return integralNum; }
        /**
         * price is a double, so sums of several prices can carry binary rounding error; round
         * before display or comparison.
         */
        public double price;
        public double getPrice() { return price; }
        /**
         * stock, integralNum and onlyNum are independent ints, and nothing here checks one against
         * another, so any such check falls to the caller.
         */
        public int stock;
        public int getStock() { return stock; }
        public String endTime;
        public String getEndTime() { return endTime; }
        public String exchangeAddress;
        public String getExchangeAddress() { return exchangeAddress; }
        public String exchangeOther;
        public String getExchangeOther() { return exchangeOther; }
        public int onlyNum;
        public int getOnlyNum() { return onlyNum; }
        public String isExchange;
        public String getIsExchange() { return isExchange; }
        /**
         * imgList is null when never written, and each ImgListBean holds only a path string.
         */
        public List<ImgListBean> imgList;
        public List<ImgListBean> getImgList() { return imgList; }
        public static class ImgListBean {
            public String path;
            public String getPath() { return path; }
        }
    }
}
