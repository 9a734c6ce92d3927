/*
 * Wires the four entry buttons in the course list header to the header holder's single
 * onViewClicked(View), which branches on the clicked view's id. The binding fills no view fields
 * in the holder. It keeps its own references to the four buttons only so that unbind can remove
 * their listeners. unbind then marks the binding as cleared.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class VideoCoursewareRVAdapter$Header_ViewBinding<T extends VideoCoursewareRVAdapter.Header> implements Unbinder {
    protected T target;

    /**
     * There is one reference per button, needed by unbind. All four are non-null between
     * construction and unbind.
     */
    private View bxkView;private View xxkView;private View wdkView;private View jxkjView;

    @UiThread
    public VideoCoursewareRVAdapter$Header_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each button gets its own debounced listener that passes the button itself as v, so the
        // holder can tell the buttons apart by id.
        view = Utils.findRequiredView(source, R.id.bxk, "method 'onViewClicked'");
        bxkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xxk, "method 'onViewClicked'");
        xxkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wdk, "method 'onViewClicked'");
        wdkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jxkj, "method 'onViewClicked'");
        jxkjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        bxkView.setOnClickListener(null);
        bxkView = null;
        xxkView.setOnClickListener(null);
        xxkView = null;
        wdkView.setOnClickListener(null);
        wdkView = null;
        jxkjView.setOnClickListener(null);
        jxkjView = null;

        this.target = null;
    }
}
