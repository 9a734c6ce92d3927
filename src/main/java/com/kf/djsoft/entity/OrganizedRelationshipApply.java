/*
 * Holds only a success flag and a message, with no data part, and implements Serializable so it
 * can be passed as is.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * 组织关系转移申请结果
 */
public class OrganizedRelationshipApply implements Serializable {
    private boolean success;
    private String message;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
