/*
 * Binds ReceivePagerGetFragment's view fields by id, failing on any missing or wrongly typed view,
 * and sends back_top clicks through a DebouncingOnClickListener to onViewClicked. unbind sets
 * those fields to null, removes the click listener and forgets the target; a second call throws
 * because the target is already cleared.
 */
package com.kf.djsoft.ui.fragment;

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

public class ReceivePagerGetFragment_ViewBinding<T extends ReceivePagerGetFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View backTopView;

    @UiThread
    public ReceivePagerGetFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_receive_pager_get_recycler, "field 'recyclerView'", RecyclerView.class);
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.my_receive_pager_get_mrl, "field 'mrl'", MaterialRefreshLayout.class);

        View view;
        // One lookup serves both the backTop field and the click handler, so the view is cast
        // separately afterwards.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a repeated call fails instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.nodatasTv = null;
        target.nodatasLl = null;
        target.mrl = null;
        target.backTop = null;
        // Removing the listener drops the anonymous class's reference to the fragment.
        backTopView.setOnClickListener(null);
        backTopView = null;

        this.target = null;
    }
}
