/*
 * Binds the type-list fragment's list, refresh layout, to-top image, no-data panel, its text and
 * the spinner to fields by resource id, and routes to-top clicks to onViewClicked. The constructor
 * must run on the UI thread with the inflated layout. unbind nulls every field, detaches the click
 * listener and clears target. Calling it twice throws, because target is then null.
 */
package com.kf.djsoft.ui.fragment;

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

public class NewsFragment_text_list_ViewBinding<T extends NewsFragment_text_list> implements Unbinder {
    protected T target;

    /**
     * Holds the clickable view so unbind can remove its listener after target.totop is cleared.
     */
    private View viewTotop;

    @UiThread
    public NewsFragment_text_list_ViewBinding(final T target, View source) {
        this.target = target;

        target.newTypeList = Utils.findRequiredViewAsType(source, R.id.new_type_list, "field 'newTypeList'", RecyclerView.class);
        target.newTypeMrl = Utils.findRequiredViewAsType(source, R.id.new_type_mrl, "field 'newTypeMrl'", MaterialRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
        target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
        viewTotop = view;
        // Debounced, so rapid repeated taps call onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        target.searchAllContentPb = Utils.findRequiredViewAsType(source, R.id.search_all_content_pb, "field 'searchAllContentPb'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.newTypeList = null;
        target.newTypeMrl = null;
        target.totop = null;
        target.nodatasTv = null;
        target.nodatas = null;
        target.searchAllContentPb = null;

        // Removes the listener so the view no longer references the fragment through it.
        viewTotop.setOnClickListener(null);
        viewTotop = null;

        this.target = null;
    }
}
