/*
 * Binds the five fields of a PartyConstructionRVAdapter.ViewHolder and sends clicks on the row
 * container to the holder's no-argument onViewClicked(). The clicked container is kept only so
 * unbind() can detach its listener. unbind() may run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyConstructionRVAdapter$ViewHolder_ViewBinding<T extends PartyConstructionRVAdapter.ViewHolder> implements Unbinder {
    protected T target;
    private View view2131690716;

    @UiThread
    public PartyConstructionRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.imgLinear = Utils.findRequiredViewAsType(source, R.id.img_linear, "field 'imgLinear'", LinearLayout.class);
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
        View view;
        // item_linear has no field of its own and only receives the click handler. The description
        // therefore names just the method.
        view = Utils.findRequiredView(source, R.id.item_linear, "method 'onViewClicked'");
        view2131690716 = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.title = null;
        target.time = null;
        target.img = null;
        target.imgLinear = null;
        target.noMoreData = null;

        // Clearing the listener lets go of the anonymous class holding target, and then the stored
        // view reference itself is dropped.
        view2131690716.setOnClickListener(null);
        view2131690716 = null;

        this.target = null;
    }
}
