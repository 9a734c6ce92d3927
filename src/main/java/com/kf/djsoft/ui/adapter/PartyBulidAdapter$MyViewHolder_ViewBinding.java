/*
 * Binds the image and the trailing no-more-data layout of the party-build row holder, and releases
 * them again. Both views are looked up by id in source and must exist with the stated classes.
 * unbind nulls them and the target, so it may run once per binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyBulidAdapter$MyViewHolder_ViewBinding<T extends PartyBulidAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public PartyBulidAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.party_build_img, "field 'img'", ImageView.class);
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.party_build_no_more_data, "field 'noMoreData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Already cleared: a second unbind is refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.img = null;
        target.noMoreData = null;

        this.target = null;
    }
}
