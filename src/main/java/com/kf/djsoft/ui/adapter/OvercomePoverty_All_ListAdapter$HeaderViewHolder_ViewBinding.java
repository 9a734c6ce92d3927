/*
 * Binds the header holder's single banner view from source and clears it on unbind. The lookup
 * fails if the id is missing or is not a BGABanner; unbind nulls the field and then the target, so
 * a repeat call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class OvercomePoverty_All_ListAdapter$HeaderViewHolder_ViewBinding<T extends
        OvercomePoverty_All_ListAdapter.HeaderViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public OvercomePoverty_All_ListAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.newPageBga = Utils.findRequiredViewAsType(source, R.id.new_tpye_banner, "field 'newPageBga'", BGABanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.newPageBga = null;

        this.target = null;
    }
}
