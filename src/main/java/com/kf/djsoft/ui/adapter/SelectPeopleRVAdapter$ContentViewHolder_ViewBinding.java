/*
 * Binds the name TextView of a SelectPeopleRVAdapter.ContentViewHolder and uses that same view as
 * the click target, sending debounced clicks to onViewClicked. unbind clears the field, detaches
 * the listener and guards against a second call.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SelectPeopleRVAdapter$ContentViewHolder_ViewBinding<T extends SelectPeopleRVAdapter.ContentViewHolder> implements Unbinder {
    protected T target;

    private View viewName;

    @UiThread
    public SelectPeopleRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The view is fetched once, type-checked by castView, and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClicked'");
        target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
        viewName = view;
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
        // Throws if unbind has already been called.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.name = null;

        viewName.setOnClickListener(null);
        viewName = null;

        this.target = null;
    }
}
