/*
 * Binds a PayRecordsActivity's view fields to views in a source tree and sends clicks on four
 * views to the activity's onViewClicked(View), then undoes all of it in unbind. The constructor
 * looks up each id with ButterKnife's Utils, which throws if a required view is missing or has the
 * wrong type. It then assigns the activity fields and keeps each clickable view in a private field
 * so unbind can detach its listener. unbind may run only once, because it nulls target and a
 * second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class PayRecordsActivity_ViewBinding<T extends PayRecordsActivity> implements Unbinder {
    /**
     * Holds the activity until unbind; null here means the bindings were already cleared.
     */
    protected T target;

    /**
     * Each of these four views is kept only so unbind can remove its click listener.
     */
    private View yearView;
    private View backView;
    private View yearFrontView;
    private View yearBackView;

    @UiThread
    public PayRecordsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception message if the year view is absent from
        // the layout.
        view = Utils.findRequiredView(source, R.id.year, "field 'year' and method 'onViewClicked'");
        // The same view serves as both a field and a click source, so it is found once and cast to
        // TextView for the field.
        target.year = Utils.castView(view, R.id.year, "field 'year'", TextView.class);
        yearView = view;
        // ButterKnife's debouncing listener drops a rapid repeat click before it reaches doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same method, so the activity tells the views apart
                // by v's id.
                target.onViewClicked(v);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
        // The back view gets only a click listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.year_front, "method 'onViewClicked'");
        yearFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.year_back, "method 'onViewClicked'");
        yearBackView = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the activity holding views after unbind.
        target.year = null;
        target.rv = null;
        target.nodatasTv = null;
        target.nodatas = null;
        target.mrl = null;

        // The listeners capture target, so removing them drops the views' references to the
        // activity.
        yearView.setOnClickListener(null);
        yearView = null;
        backView.setOnClickListener(null);
        backView = null;
        yearFrontView.setOnClickListener(null);
        yearFrontView = null;
        yearBackView.setOnClickListener(null);
        yearBackView = null;

        this.target = null;
    }
}
