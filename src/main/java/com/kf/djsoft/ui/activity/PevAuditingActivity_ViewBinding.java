/*
 * Binds PevAuditingActivity's RecyclerView and loading panel from a source tree and sends clicks
 * on the back view to onViewClicked(), with unbind clearing the fields and the listener. Missing
 * views make the constructor throw, and unbind may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PevAuditingActivity_ViewBinding<T extends PevAuditingActivity> implements Unbinder {
    protected T target;

    /**
     * Retained only so unbind can detach the click listener.
     */
    private View backView;

    @UiThread
    public PevAuditingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.partyCostRv = Utils.findRequiredViewAsType(source, R.id.party_cost_rv, "field 'partyCostRv'", RecyclerView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This activity's handler takes no view, since back is its only bound click.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.partyCostRv = null;
        target.loadingProgress = null;

        backView.setOnClickListener(null);
        // Dropping the listener removes its captured reference to the activity.
        backView = null;

        this.target = null;
    }
}
