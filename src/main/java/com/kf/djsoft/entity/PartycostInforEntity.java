/*
 * Holds three amounts as Strings behind plain getters and setters; nothing is parsed or added
 * here, so any sum or comparison needs the caller to convert the text first.
 */
package com.kf.djsoft.entity;

public class PartycostInforEntity {
    private String nowMonthCash ;//本月党费

    private String notPayCash ;//欠费总额

    private String nowYearCash ;//本年党费

    public String getNowMonthCash() {
        return nowMonthCash;
    }

    public void setNowMonthCash(String nowMonthCash) {
        this.nowMonthCash = nowMonthCash;
    }

    public String getNotPayCash() {
        return notPayCash;
    }

    public void setNotPayCash(String notPayCash) {
        this.notPayCash = notPayCash;
    }

    public String getNowYearCash() {
        return nowYearCash;
    }

    public void setNowYearCash(String nowYearCash) {
        this.nowYearCash = nowYearCash;
    }
}
