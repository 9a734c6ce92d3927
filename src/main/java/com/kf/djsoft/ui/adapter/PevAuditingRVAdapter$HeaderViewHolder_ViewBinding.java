/*
 * Attaches the header layout's container and four text views to a
 * PevAuditingRVAdapter.HeaderViewHolder. Clicks from both fenxi1 and fenxi2 go to the same
 * onViewClicked, which gets the clicked view so the holder can tell the two apart by id. unbind
 * reverses every step and may run only once.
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

public class PevAuditingRVAdapter$HeaderViewHolder_ViewBinding<T extends PevAuditingRVAdapter.HeaderViewHolder>
        implements Unbinder {
    protected T target;
    /**
     * There is one field per clicked view, so unbind can remove each listener separately.
     */
    private View view2131690990;
    private View view2131691823;
    @UiThread
    public PevAuditingRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        // Each lookup fails at bind time if the id is missing or the view has the wrong type, and
        // the message quotes the field name.
        target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
        target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.allPev = Utils.findRequiredViewAsType(source, R.id.all_pev, "field 'allPev'", TextView.class);
        target.averagePev = Utils.findRequiredViewAsType(source, R.id.average_pev, "field 'averagePev'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fenxi1, "method 'onViewClicked'");
        view2131690990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local view variable is reused, so the first view is saved in its own field before
        // the variable is overwritten.
        view = Utils.findRequiredView(source, R.id.fenxi2, "method 'onViewClicked'");
        view2131691823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null, so a repeat call throws and a holder can be
        // unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topLinear = null;
        target.branchName = null;
        target.time = null;
        target.allPev = null;
        target.averagePev = null;

        view2131690990.setOnClickListener(null);
        view2131690990 = null;
        view2131691823.setOnClickListener(null);
        view2131691823 = null;

        this.target = null;
    }
}
