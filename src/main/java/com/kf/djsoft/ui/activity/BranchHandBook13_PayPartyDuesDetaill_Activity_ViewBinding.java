/*
 * Wires the payment detail screen's views into its activity. The constructor resolves each
 * required id under the root view into the target's fields. It attaches debouncing click listeners
 * to the delete, edit and back views, all routed to the target's single onViewClicked(View), which
 * dispatches on the view id. unbind nulls the fields, strips the three listeners and clears
 * target, so a second unbind throws and the fields are unusable afterwards.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook13_PayPartyDuesDetaill_Activity_ViewBinding<T extends BranchHandBook13_PayPartyDuesDetaill_Activity> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can detach the listeners; the back view is not stored on the target, only
     * here.
     */
    private View nameDetail6BottomLlDelView;
    private View nameDetail6BottomLlEditView;
    private View titleNoserchBackView;

    @UiThread
    public BranchHandBook13_PayPartyDuesDetaill_Activity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        target.branchDetail14Name = Utils.findRequiredViewAsType(source, R.id.branch_detail14_name, "field 'branchDetail14Name'", TextView.class);
        target.branchDetail14Time = Utils.findRequiredViewAsType(source, R.id.branch_detail14_time, "field 'branchDetail14Time'", TextView.class);
        target.branchDetail14Money = Utils.findRequiredViewAsType(source, R.id.branch_detail14_money, "field 'branchDetail14Money'", TextView.class);
        target.branchDetail14Income = Utils.findRequiredViewAsType(source, R.id.branch_detail14_income, "field 'branchDetail14Income'", TextView.class);
        // The same view found here is first cast into the target field, then kept and given a
        // listener, so the field and the click source are one instance.
        View view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel' and method 'onViewClicked'");
        target.nameDetail6BottomLlDel = Utils.castView(view, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel'", TextView.class);
        nameDetail6BottomLlDelView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap on delete reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit' and method 'onViewClicked'");
        target.nameDetail6BottomLlEdit = Utils.castView(view, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit'", TextView.class);
        nameDetail6BottomLlEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The bottom bar container has no click handler; it is bound so the activity can hide it
        // for read-only entries.
        target.nameDetail6BottomLlLl = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_ll, "field 'nameDetail6BottomLlLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
        titleNoserchBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already released by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleNoserchName = null;
        target.branchDetail14Name = null;
        target.branchDetail14Time = null;
        target.branchDetail14Money = null;
        target.branchDetail14Income = null;
        target.nameDetail6BottomLlDel = null;
        target.nameDetail6BottomLlEdit = null;
        target.nameDetail6BottomLlLl = null;

        // Each listener is removed before its view reference is dropped, so the views stop
        // referencing target through the anonymous classes.
        nameDetail6BottomLlDelView.setOnClickListener(null);
        nameDetail6BottomLlDelView = null;
        nameDetail6BottomLlEditView.setOnClickListener(null);
        nameDetail6BottomLlEditView = null;
        titleNoserchBackView.setOnClickListener(null);
        titleNoserchBackView = null;

        this.target = null;
    }
}
