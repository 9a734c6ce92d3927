/*
 * Wires a ReceivedHelpGVAdapter.ViewHolder to the views of one inflated item layout, and releases
 * them again later. The constructor looks up each required view by id and stores it in the
 * holder's fields. It also attaches a debounced click listener to the item view, which calls the
 * holder's onViewClicked. unbind reverses all of this and can run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class ReceivedHelpGVAdapter$ViewHolder_ViewBinding<T extends ReceivedHelpGVAdapter.ViewHolder> implements Unbinder {
    /**
     * The holder being filled in. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    protected T target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was attached to.
     */
    private View viewItem;

    @UiThread
    public ReceivedHelpGVAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found in source, so a layout missing any of
        // these ids fails here at construction rather than later, when the field is first used.
        target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
        target.sdv = Utils.findRequiredViewAsType(source, R.id.item_received_help_sdv, "field 'sdv'", SimpleDraweeView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
        target.infor = Utils.findRequiredViewAsType(source, R.id.infor, "field 'infor'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.donor = Utils.findRequiredViewAsType(source, R.id.donor, "field 'donor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
        viewItem = view;
        // The debouncing listener suppresses clicks that follow too closely on an earlier one, so
        // a quick double tap reaches onViewClicked once.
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
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.top = null;
        target.sdv = null;
        target.state = null;
        target.infor = null;
        target.time = null;
        target.donor = null;

        viewItem.setOnClickListener(null);
        viewItem = null;

        this.target = null;
    }
}
