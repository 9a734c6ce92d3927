/*
 * Wires the footer holder's nodatas field to the required LinearLayout with id nodatas inside the
 * footer view and clears it on unbind. ButterKnife.bind in New_ListAdapter.FooterViewHolder
 * creates this binding, so construction always comes before unbind.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class New_ListAdapter$FooterViewHolder_ViewBinding<T extends
        New_ListAdapter.FooterViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public New_ListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nodatas = null;

        this.target = null;
    }
}
