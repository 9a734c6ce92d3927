package com.kf.djsoft.utils.common.listener;

/**
 * Receives the result of a BaseAsyncTask on the main thread.
 */
public interface OnTaskFinishedListener<T> {
    void onTaskFinished(T data);
}
