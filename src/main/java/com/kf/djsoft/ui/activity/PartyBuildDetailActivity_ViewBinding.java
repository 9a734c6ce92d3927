/*
 * Binds the list screen's backRela and noData fields to views under the given root. It wires the
 * back button to onViewClicked through a debouncing click listener. unbind clears the fields,
 * detaches the listener and drops the target, and calling it a second time throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyBuildDetailActivity_ViewBinding<T extends PartyBuildDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View viewBack;

    @UiThread
    public PartyBuildDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.backRela = Utils.findRequiredViewAsType(source, R.id.back_rela, "field 'backRela'", RelativeLayout.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call to unbind fails here because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backRela = null;
        target.noData = null;

        viewBack.setOnClickListener(null);
        viewBack = null;

        // Clearing target last marks these bindings as released.
        this.target = null;
    }
}
