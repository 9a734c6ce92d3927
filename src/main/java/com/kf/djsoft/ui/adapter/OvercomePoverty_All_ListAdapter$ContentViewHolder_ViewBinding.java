/*
 * Connects a content-row holder to its three views and releases them again. The constructor looks
 * up each id in source through Utils.findRequiredViewAsType, which fails if the view is absent or
 * not of the given class, and stores the view on the holder. unbind nulls those fields and drops
 * the target, so it may run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OvercomePoverty_All_ListAdapter$ContentViewHolder_ViewBinding<T extends
        OvercomePoverty_All_ListAdapter.ContentViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public OvercomePoverty_All_ListAdapter$ContentViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.overcomeAdd = Utils.findRequiredViewAsType(source, R.id.overcome_add, "field 'overcomeAdd'", LinearLayout.class);
        target.overcomeChange = Utils.findRequiredViewAsType(source, R.id.overcome_change, "field 'overcomeChange'", LinearLayout.class);
        target.overcomeNightschoolmore = Utils.findRequiredViewAsType(source, R.id.overcome_nightschoolmore, "field 'overcomeNightschoolmore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.overcomeAdd = null;
        target.overcomeChange = null;
        target.overcomeNightschoolmore = null;

        this.target = null;
    }
}
