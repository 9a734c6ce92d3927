package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 职务变动详情
 */
public class RoleChangeDetailEntity implements Serializable {
    private boolean success;
    private String message;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
