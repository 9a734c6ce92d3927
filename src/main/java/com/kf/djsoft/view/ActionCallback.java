/*
 * Declares an argument-free onStart hook and an onError hook that takes a message string.
 */
package com.kf.djsoft.view;

public interface ActionCallback {

    void onStart();

    void onError(String message);
}
