/*
 * Binds DoubleRegisterActivity's four view fields and attaches one click listener to each of six
 * views, all calling target.onViewClicked. The back, sbd_what, search and select_shequ views are
 * looked up only for their listeners and are not stored on the activity. A missing id or wrong
 * view type throws during construction. unbind nulls the fields and detaches all six listeners,
 * and it may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DoubleRegisterActivity_ViewBinding<T extends DoubleRegisterActivity> implements Unbinder {
    protected T target;
    /**
     * Each clickable view is kept so that unbind can remove its listener.
     */
    private View viewfind_id1;
    private View viewfind_id2;
    private View viewfind_id3;
    private View viewfind_id4;
    private View viewfind_id5;
    private View viewfind_id6;

    @UiThread
    public DoubleRegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        // branch is looked up and cast in one step because no click handler is attached to it.
        target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", RelativeLayout.class);
        viewfind_id1 = view;
        // Each debouncing listener ignores further clicks until the main thread runs its next
        // posted task, so a double tap on sure reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectShequRv = Utils.findRequiredViewAsType(source, R.id.select_shequ_rv, "field 'selectShequRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
        viewfind_id2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The lookup message names only the method, because no field holds this view.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewfind_id3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sbd_what, "method 'onViewClicked'");
        viewfind_id4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
        viewfind_id5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_shequ, "method 'onViewClicked'");
        viewfind_id6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.branch = null;
        target.delete = null;
        target.selectShequRv = null;
        target.sure = null;

        // All six listeners are removed so that the views stop referring to the activity.
        viewfind_id1.setOnClickListener(null);
        viewfind_id1 = null;
        viewfind_id2.setOnClickListener(null);
        viewfind_id2 = null;
        viewfind_id3.setOnClickListener(null);
        viewfind_id3 = null;
        viewfind_id4.setOnClickListener(null);
        viewfind_id4 = null;
        viewfind_id5.setOnClickListener(null);
        viewfind_id5 = null;
        viewfind_id6.setOnClickListener(null);
        viewfind_id6 = null;

        // Clearing target marks the binding as released for the check above.
        this.target = null;
    }
}
