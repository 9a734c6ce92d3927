/*
 * Holds one page of ranking rows with a success flag, message, page number and total. Each row
 * keeps only a real name and an int integral, and no rank position is stored.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 社区积分排行（分页）
 */
public class CommunityIntegralRankingEntity {
    private boolean success;
    private String message;
    private int page;
    private int total;
    private List<RowsBean> rows;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    /**
     * Rows have no id, so two people with the same realName cannot be told apart here.
     */
    public static class RowsBean {
        private String realName;
        /**
         * An int that reads 0 until set.
         */
        private int integral;

        public String getRealName() { return realName; }
        public void setRealName(String realName) { this.realName = realName; }
        public int getIntegral() { return integral; }
        public void setIntegral(int integral) { this.integral = integral; }
    }
}
