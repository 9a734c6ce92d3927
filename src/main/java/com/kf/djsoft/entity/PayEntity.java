/*
 * Carries the eleven String values of one payment request and can travel through Java
 * serialization. Every field is text, including the amount, date and timeout, so there are no
 * format, range or empty checks here. Each setter stores exactly what it is given, and each getter
 * returns it unchanged.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * Serialization works because every field is a String, and String is itself serializable; a new
 * field of a non-serializable type would make writing the object fail.
 */
public class PayEntity implements Serializable {
    /**
     * Kept as text, so whatever decimal format the setter receives is passed on as is, with no
     * rounding or parsing.
     */
    private String amount; //支付金额
    private String billNo;//订单号
    private String branchID;
    private String coNo;
    private String date;  //交易日期
    /**
     * Stored as text with no unit or numeric check in this class; the caller decides how it is
     * formatted.
     */
    private String expireTimeSpan;//客户端操作超时时间
    private String merchantCode;
    private String merchantPara;    //商户扩展信息：缴费类型
    private String merchantRetPara;//商户数据包 可为空
    private String merchantRetUrl;//消息接收url
    private String merchantUrl;//用户付款成功跳转页面

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public String getCoNo() {
        return coNo;
    }

    public void setCoNo(String coNo) {
        this.coNo = coNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExpireTimeSpan() {
        return expireTimeSpan;
    }

    public void setExpireTimeSpan(String expireTimeSpan) {
        this.expireTimeSpan = expireTimeSpan;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantPara() {
        return merchantPara;
    }

    public void setMerchantPara(String merchantPara) {
        this.merchantPara = merchantPara;
    }

    public String getMerchantRetPara() {
        return merchantRetPara;
    }

    public void setMerchantRetPara(String merchantRetPara) {
        this.merchantRetPara = merchantRetPara;
    }

    public String getMerchantRetUrl() {
        return merchantRetUrl;
    }

    public void setMerchantRetUrl(String merchantRetUrl) {
        this.merchantRetUrl = merchantRetUrl;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public void setMerchantUrl(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    @Override
    public String toString() {
        // Every field is quoted, so an instance with only the amount set to "0.01" prints
        // PayEntity{amount='0.01', billNo='null', ...} with 'null' for each of the other ten
        // fields.
        return "PayEntity{" +
                "amount='" + amount + '\'' +
                ", billNo='" + billNo + '\'' +
                ", branchID='" + branchID + '\'' +
                ", coNo='" + coNo + '\'' +
                ", date='" + date + '\'' +
                ", expireTimeSpan='" + expireTimeSpan + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", merchantPara='" + merchantPara + '\'' +
                ", merchantRetPara='" + merchantRetPara + '\'' +
                ", merchantRetUrl='" + merchantRetUrl + '\'' +
                ", merchantUrl='" + merchantUrl + '\'' +
                '}';
    }
}
