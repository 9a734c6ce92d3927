/*
 * Binds a work plan row holder. The title, time, layout and end-of-list marker are looked up in
 * the row view. The row layout also serves as the click target that calls the holder's onClicked.
 * unbind clears the fields, detaches the listener and marks the binding as spent.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class WorkPlanListAdapter$MyViewHolder_ViewBinding<T extends WorkPlanListAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    private View layoutView;

    @UiThread
    public WorkPlanListAdapter$MyViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // The same view fills the layout field and carries the click listener, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onClicked'");
        target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
        layoutView = view;
        // The listener is debounced, so a burst of taps opens the detail screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.time = null;
        target.layout = null;
        target.noMoreData = null;

        layoutView.setOnClickListener(null);
        layoutView = null;

        this.target = null;
    }
}
