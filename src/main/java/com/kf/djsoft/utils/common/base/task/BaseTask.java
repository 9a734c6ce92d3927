package com.kf.djsoft.utils.common.base.task;

import android.content.Context;
import android.os.AsyncTask;

import com.kf.djsoft.utils.common.callback.TaskCallback;

/**
 * Runs doInBackground off the main thread and hands its result to the callback.
 */
public abstract class BaseTask<T> extends AsyncTask<Void, Void, T> {
    protected Context context;
    protected TaskCallback<T> callback;

    public BaseTask(Context context, TaskCallback<T> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onPostExecute(T t) {
        if (callback != null) callback.onDataLoaded(t);
    }
}
