/*
 * Holds paging values for the role change list: a success flag, a message, the page, the page size
 * and the total. These default to false, null or 0 until set.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 职务变动列表
 */
public class RoleChangeEntity implements Serializable {
    private boolean success;
    private String message;
    private int page;
    /**
     * pageSize is stored alongside page and total, and no other field of this class depends on it.
     */
    private int pageSize;
    private int total;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
}
