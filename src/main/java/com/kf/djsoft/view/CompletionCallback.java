/*
 * Carries no result data: only a completion signal or an error string.
 */
package com.kf.djsoft.view;

public interface CompletionCallback {
    void onComplete();

    void onError(String error);
}
