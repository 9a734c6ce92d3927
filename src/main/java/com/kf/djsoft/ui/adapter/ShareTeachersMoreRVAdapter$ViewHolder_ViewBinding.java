/*
 * Fills a ShareTeachersMoreRVAdapter.ViewHolder with the photo, text, divider and end-of-list
 * views of one item layout, and wires the item container's debounced clicks to onViewClicked. The
 * views are looked up by id and type-checked in the constructor. unbind clears every field,
 * removes the listener, and then rejects further calls.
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

public class ShareTeachersMoreRVAdapter$ViewHolder_ViewBinding<T extends ShareTeachersMoreRVAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Stored so that unbind removes the listener from the view that received it.
     */
    private View viewItem;

    @UiThread
    public ShareTeachersMoreRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws here, so the item layout must define all six
        // views plus the item container.
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        // line is only ever shown or hidden, so it is kept as a plain View with no type check.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
        viewItem = view;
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
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.photo = null;
        target.name = null;
        target.post = null;
        target.phone = null;
        target.line = null;
        target.noMoreData = null;

        viewItem.setOnClickListener(null);
        viewItem = null;

        this.target = null;
    }
}
