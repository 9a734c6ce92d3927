package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 三会一课会议列表
 */
public class ThreeMettingListEntity implements Serializable {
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

    public static class RowsBean implements Serializable {
    }
}
