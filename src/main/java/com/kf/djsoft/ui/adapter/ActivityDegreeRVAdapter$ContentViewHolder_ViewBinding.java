/*
 * Wires a content row's four text views and its click area to an
 * ActivityDegreeRVAdapter.ContentViewHolder, and later detaches them. The constructor looks up
 * each view in the row and stores it on the holder. unbind clears those references and the click
 * listener, and can succeed only once per binding.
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

public class ActivityDegreeRVAdapter$ContentViewHolder_ViewBinding<T extends ActivityDegreeRVAdapter.ContentViewHolder> implements Unbinder {
    protected T target;

    private View itemBranchLinearView;

    @UiThread
    public ActivityDegreeRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
        // This view is kept only for its listener: no holder field receives it, so unbind needs
        // this reference to remove the listener.
        itemBranchLinearView = Utils.findRequiredView(source, R.id.item_branch_linear, "method 'onViewClicked'");
        itemBranchLinearView.setOnClickListener(new DebouncingOnClickListener() {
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
        // A second unbind call finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.name = null;
        target.read = null;
        target.comment = null;
        target.share = null;

        itemBranchLinearView.setOnClickListener(null);
        itemBranchLinearView = null;

        this.target = null;
    }
}
