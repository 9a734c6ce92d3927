/*
 * Binds a PevAnalysisActivity's branch name, type, list, refresh layout and empty-state views from
 * a source tree, and routes clicks on the type and back views to onViewClicked(View). The
 * constructor resolves each id through ButterKnife's Utils, which fails fast on a missing or
 * mistyped view. Clickable views are remembered in private fields so unbind can detach their
 * listeners. unbind clears everything and may be called only once.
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

public class PevAnalysisActivity_ViewBinding<T extends PevAnalysisActivity> implements Unbinder {
    /**
     * Non-null until unbind; the null check in unbind relies on this.
     */
    protected T target;

    /**
     * Kept so unbind can remove the listeners that capture the activity.
     */
    private View typeView;
    private View backView;

    @UiThread
    public PevAnalysisActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
        // type is both a bound TextView and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
        target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
        typeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both listeners call one method, and the activity branches on v's id.
                target.onViewClicked(v);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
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
        // A second unbind finds target null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.branchName = null;
        target.type = null;
        target.rv = null;
        target.mrl = null;
        target.nodatasTv = null;
        target.nodatas = null;

        // Detaching listeners drops the anonymous classes that reference target.
        typeView.setOnClickListener(null);
        typeView = null;
        backView.setOnClickListener(null);
        backView = null;

        // Cleared last, so the earlier steps can still use the local copy.
        this.target = null;
    }
}
