package com.kf.djsoft.view;

/**
 * Has two separate error channels, onError and onFailure, both carrying a String.
 */
public interface ActionErrorCallback {
    void onError(String error);
    void onFailure(String error);
}
