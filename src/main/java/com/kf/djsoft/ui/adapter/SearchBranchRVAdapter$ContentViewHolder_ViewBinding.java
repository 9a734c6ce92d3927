/*
 * Binds the single TextView of a SearchBranchRVAdapter.ContentViewHolder and makes that same view
 * clickable, forwarding debounced clicks to the holder's onViewClicked. unbind clears both the
 * field and the listener.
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

public class SearchBranchRVAdapter$ContentViewHolder_ViewBinding<T extends SearchBranchRVAdapter.ContentViewHolder> implements Unbinder {
    protected T target;

    private View viewItemTv;

    @UiThread
    public SearchBranchRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // One lookup serves both roles. castView checks that the found view is a TextView before
        // storing it, and throws otherwise.
        view = Utils.findRequiredView(source, R.id.item_tv, "field 'itemTv' and method 'onViewClicked'");
        target.itemTv = Utils.castView(view, R.id.item_tv, "field 'itemTv'", TextView.class);
        viewItemTv = view;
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
        // A repeated unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemTv = null;

        viewItemTv.setOnClickListener(null);
        viewItemTv = null;

        this.target = null;
    }
}
