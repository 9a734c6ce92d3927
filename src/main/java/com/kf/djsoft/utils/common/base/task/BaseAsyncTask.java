package com.kf.djsoft.utils.common.base.task;

import android.content.Context;
import android.os.AsyncTask;

import com.kf.djsoft.utils.common.listener.OnTaskFinishedListener;

/**
 * Runs doInBackground off the main thread and hands its result to the listener.
 */
public abstract class BaseAsyncTask<T> extends AsyncTask<Void, Void, T> {
    protected Context mContext;
    protected OnTaskFinishedListener<T> mListener;

    public BaseAsyncTask(Context context, OnTaskFinishedListener<T> listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void onPostExecute(T t) {
        if (mListener != null) mListener.onTaskFinished(t);
    }
}
