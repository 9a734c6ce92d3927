package com.kf.djsoft.utils.common.callback;

/**
 * Receives the result of a BaseTask on the main thread.
 */
public interface TaskCallback<T> {
    void onDataLoaded(T data);
}
