/*
 * Binds the single header image field of a Meeting19_Adapter header holder to its view by id, and
 * nulls it again on unbind. A second unbind throws because target is already null, and a missing
 * or mistyped view makes construction throw.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Meeting19_Adapter$HeaderViewHolder_ViewBinding<T extends Meeting19_Adapter.HeaderViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Meeting19_Adapter$HeaderViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.meeting19_ic = Utils.findRequiredViewAsType(source, R.id.meeting19_ic, "field 'meeting19_ic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.meeting19_ic = null;

        this.target = null;
    }
}
