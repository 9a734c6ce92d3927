/*
 * Binds the content row's three text views onto a PevAuditingRVAdapter.ContentViewHolder and
 * forwards clicks on the item_branch view to its onViewClicked, and unbind later undoes all of it.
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

public class PevAuditingRVAdapter$ContentViewHolder_ViewBinding<T extends PevAuditingRVAdapter.ContentViewHolder>
        implements Unbinder {
    protected T target;
    /**
     * Kept so that unbind can detach the click listener from the same view it was attached to.
     */
    private View view2131691911;
    @UiThread
    public PevAuditingRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
        target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
        target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_branch, "method 'onViewClicked'");
        view2131691911 = view;
        // The holder's onViewClicked takes no arguments, so the clicked view is not passed on.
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
        // The first unbind sets target to null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.branchName = null;
        target.all = null;
        target.average = null;

        // Removing the listener drops the anonymous listener's reference to the holder.
        view2131691911.setOnClickListener(null);
        view2131691911 = null;

        this.target = null;
    }
}
