/*
 * Connects the dues list screen's layout to its activity. The constructor looks up each required
 * id under the root view and casts it into the target's fields. It gives the year, month,
 * back-to-top and back views debouncing listeners that all call the target's onViewClicked(View).
 * unbind clears the target's eight fields, removes the four listeners and drops target, so it can
 * run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BranchHandBook13_PayPartyDuesList_Activity_ViewBinding<T extends BranchHandBook13_PayPartyDuesList_Activity> implements Unbinder {
    protected T target;
    /**
     * These four references exist for unbind; the back view is not a field of the target and is
     * reachable only through backView.
     */
    private View yearView;
    private View monthView;
    private View backTopView;
    private View backView;

    @UiThread
    public BranchHandBook13_PayPartyDuesList_Activity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleCustom = Utils.findRequiredViewAsType(source, R.id.title_custom, "field 'titleCustom'", TextView.class);
        // The view is looked up once and serves both as the target's year field and as the click
        // source that opens the year picker.
        View view = Utils.findRequiredView(source, R.id.year, "field 'year' and method 'onViewClicked'");
        target.year = Utils.castView(view, R.id.year, "field 'year'", TextView.class);
        yearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.month, "field 'month' and method 'onViewClicked'");
        target.month = Utils.castView(view, R.id.month, "field 'month'", TextView.class);
        monthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The list and refresh layout are only found here; their adapter, scroll and refresh
        // listeners are set by the activity.
        target.rv = Utils.findRequiredViewAsType(source, R.id.party_cost_dues_rv, "field 'rv'", RecyclerView.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.party_cost_dues_mrl, "field 'mrl'", MaterialRefreshLayout.class);
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description names only the method, because the back view has no target field; a
        // missing id still makes construction fail.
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
        // Guards against a second unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleCustom = null;
        target.year = null;
        target.month = null;
        target.rv = null;
        target.mrl = null;
        target.nodatasTv = null;
        target.nodatas = null;
        target.backTop = null;

        // Listeners are removed before each view is dropped, so the views no longer reference the
        // target through the anonymous classes.
        yearView.setOnClickListener(null);
        yearView = null;
        monthView.setOnClickListener(null);
        monthView = null;
        backTopView.setOnClickListener(null);
        backTopView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
