/*
 * Declares onStart with no arguments and an error hook that takes a message string.
 */
package com.kf.djsoft.view;

public interface ReadingStartCallback {
    void onStart();

    void onError(String error);
}
