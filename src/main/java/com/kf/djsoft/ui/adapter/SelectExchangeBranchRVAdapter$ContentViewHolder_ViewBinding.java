/*
 * Connects a SelectExchangeBranchRVAdapter.ContentViewHolder to its name and shangji text views,
 * and to a clickable item container whose debounced clicks call the holder's onViewClicked. unbind
 * clears the two fields, removes the listener, and then refuses to run again.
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

public class SelectExchangeBranchRVAdapter$ContentViewHolder_ViewBinding<T extends SelectExchangeBranchRVAdapter.ContentViewHolder> implements Unbinder {
    protected T target;

    /**
     * Held so that unbind can remove the listener from this view.
     */
    private View viewItem;

    @UiThread
    public SelectExchangeBranchRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the id is missing or the view is not a TextView.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.shangji = Utils.findRequiredViewAsType(source, R.id.shangji, "field 'shangji'", TextView.class);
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
        // A second call throws, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.name = null;
        target.shangji = null;

        viewItem.setOnClickListener(null);
        viewItem = null;

        this.target = null;
    }
}
