/*
 * Fragment base with two lifecycle hooks. onCreateView stores the activity, asks the subclass for
 * the view, then calls initViews. onResume calls onResumeData every time. initPresenter runs after
 * it on the first resume of this instance only.
 */
package com.kf.djsoft.utils.common.base.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment: builds its view from createContentView, then runs initViews; onResumeData runs on
 * every resume, and initPresenter once after the first one.
 */
public abstract class RefreshListener extends Fragment {
    protected Activity activity;
    private View contentView;
    /**
     * Kept on the instance, so recreating the view alone does not run initPresenter again.
     */
    private boolean presenterReady;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        contentView = createContentView(inflater, container);
        // Runs after contentView is set, so findView works inside initViews.
        initViews();
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, onResumeData runs before initPresenter.
        onResumeData();
        if (!presenterReady) {
            presenterReady = true;
            initPresenter();
        }
    }

    protected View findView(int id) {
        // Only valid once onCreateView has assigned contentView.
        return contentView.findViewById(id);
    }

    protected abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup parent);

    protected abstract void initViews();

    protected void initPresenter() {
    }

    protected void onResumeData() {
    }
}
