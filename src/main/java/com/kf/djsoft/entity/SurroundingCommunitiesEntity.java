package com.kf.djsoft.entity;

import java.util.List;

/**
 * 
 */
public class SurroundingCommunitiesEntity {
    private boolean success;
    private String message;
    private int total;
    private List<RowsBean> rows;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean {

    }
}
