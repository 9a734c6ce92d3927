/*
 * Fills the fragment's package-visible view fields from the inflated layout by resource id and
 * routes taps on the back-to-top button to onViewClicked. unbind reverses every assignment and
 * removes the click listener. After that the fragment's view fields read null, which is what its
 * callbacks test.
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

public class OrganizationLiveFragment_ViewBinding<T extends OrganizationLiveFragment> implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Kept only so that unbind can remove the click listener from the same view.
     */
    private View totopView;

    @UiThread
    public OrganizationLiveFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in that error.
        target.searchAllContentPb = Utils.findRequiredViewAsType(source, R.id.search_all_content_pb, "field 'searchAllContentPb'", ProgressBar.class);
        target.newTypeList = Utils.findRequiredViewAsType(source, R.id.new_type_list, "field 'newTypeList'", RecyclerView.class);
        target.newTypeMrl = Utils.findRequiredViewAsType(source, R.id.new_type_mrl, "field 'newTypeMrl'", MaterialRefreshLayout.class);
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        // Looked up as a plain View first because it is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
        target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
        totopView = view;
        // The debouncing listener collapses rapid repeated taps into one call of onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.searchAllContentPb = null;
        target.newTypeList = null;
        target.newTypeMrl = null;
        target.nodatasTv = null;
        target.nodatas = null;
        target.totop = null;

        totopView.setOnClickListener(null);
        totopView = null;

        this.target = null;
    }
}
