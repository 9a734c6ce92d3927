/*
 * Connects Education_AllActivity's seven view fields and two click handlers to views found in
 * source, and clears them again in unbind. Both clickable views forward to the same onViewClicked
 * method and pass the clicked view, so its switch on the view id can tell the back-to-top button
 * from the back button. Clicks go through ButterKnife's debouncing listener, which ignores rapid
 * repeat clicks.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class Education_AllActivity_ViewBinding<T extends Education_AllActivity> implements
        Unbinder {
    protected T target;

    private View totopView;

    private View backView;

    @UiThread
    public Education_AllActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id
                        .title_noserch_name, "field 'titleNoserchName'",
                TextView.class);
        target.publicRecycleRv = Utils.findRequiredViewAsType(source, R.id.public_recycle_rv,
                "field " +
                        "'publicRecycleRv'", RecyclerView.class);
        target.publicRecycleMrl = Utils.findRequiredViewAsType(source, R.id.public_recycle_mrl,
                "field " +
                        "'publicRecycleMrl'", MaterialRefreshLayout.class);
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'",
                TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'",
                LinearLayout.class);
        // The back-to-top view is both a field and a click target, so it is looked up once and
        // then cast to ImageView.
        view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
        target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
        // Kept separately so that unbind can detach the listener after the field is nulled.
        totopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.publicRecycleProcess = Utils.findRequiredViewAsType(source, R.id
                .public_recycle_process, "field 'publicRecycleProcess'", ProgressBar.class);
        // The back view has no field; backView exists only for unbind.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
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
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleNoserchName = null;
        target.publicRecycleRv = null;
        target.publicRecycleMrl = null;
        target.nodatasTv = null;
        target.nodatas = null;
        target.totop = null;
        target.publicRecycleProcess = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        totopView.setOnClickListener(null);
        totopView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
