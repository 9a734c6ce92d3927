/*
 * Binds a work situation row holder. The name, staus and layout views are looked up in the row
 * view. The layout's click goes to the holder's onClicked through a debounced listener. unbind
 * clears the three fields, detaches that listener and can run only once.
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

public class WorkSituationListAdapter$MyViewHolder_ViewBinding<T extends WorkSituationListAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    private View layoutView;

    @UiThread
    public WorkSituationListAdapter$MyViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.staus = Utils.findRequiredViewAsType(source, R.id.staus, "field 'staus'", TextView.class);
        // The layout view serves both as a field and as the click source, so one lookup is cast
        // for the field and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onClicked'");
        target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
        layoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeat unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.name = null;
        target.staus = null;
        target.layout = null;

        layoutView.setOnClickListener(null);
        layoutView = null;

        this.target = null;
    }
}
