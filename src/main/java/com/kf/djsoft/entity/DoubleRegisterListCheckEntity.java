/*
 * Holds the outcome of a double-registration review action. success reads false and message reads
 * null until their setters are called.
 */
package com.kf.djsoft.entity;

/**
 * 双报到审核结果
 */
public class DoubleRegisterListCheckEntity {

    private String message;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
