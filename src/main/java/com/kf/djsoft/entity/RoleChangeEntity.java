package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 职务变动列表
 */
public class RoleChangeEntity implements Serializable {
    private boolean success;
    private String message;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
