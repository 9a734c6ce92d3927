package com.kf.djsoft.view;

/**
 * onSuccess carries the server's text for a sent form, onFailure the text of a failure.
 */
public interface ActionErrorCallback {
    void onSuccess(String message);
    void onFailure(String error);
}
