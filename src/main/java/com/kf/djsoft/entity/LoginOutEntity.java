/*
 * Holds only a success flag and a message as public fields without setters.
 */
package com.kf.djsoft.entity;

/** Reply of the logout. */
public class LoginOutEntity {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
}
