/*
 * Attaches a list screen's views to its activity. The constructor looks up each required view
 * under the given root by resource id and stores it in a field of the target. It also hooks three
 * views to the target's click handlers through debouncing listeners. unbind reverses this by
 * nulling the target's fields and detaching the listeners. It may run only once per binding,
 * because it clears target and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BranchHandBook12_NoneJobListActivity_ViewBinding<T extends BranchHandBook12_NoneJobListActivity> implements Unbinder {
    protected T target;
    /**
     * Held only so unbind can remove the listener. The add and to-top views are also cast into
     * target fields, while the back view below is kept only here.
     */
    private View branchHandbookAddView;
    private View branchHandbookTotopView;
    private View titleNoserchBackView;

    @UiThread
    public BranchHandBook12_NoneJobListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        target.branchHandbookName = Utils.findRequiredViewAsType(source, R.id.branch_handbook_name, "field 'branchHandbookName'", TextView.class);
        target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
        target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
        // findRequiredView fails when the id is absent from the layout, using this description in
        // its message, so every id used here must exist in the inflated layout.
        View view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
        target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
        branchHandbookAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view so the handler can branch on its id.
                target.onViewClicked(v);
            }
        });
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.branch_handbook_totop, "field 'branchHandbookTotop' and method 'onViewClicked'");
        target.branchHandbookTotop = Utils.castView(view, R.id.branch_handbook_totop, "field 'branchHandbookTotop'", ImageView.class);
        branchHandbookTotopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other two handlers, the to-top view calls the no-argument
                // onViewClicked, so it reaches a different overload on the target.
                target.onViewClicked();
            }
        });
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
        // A null target means unbind already ran, so a double unbind fails loudly instead of
        // reaching the fields nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleNoserchName = null;
        target.branchHandbookName = null;
        target.branchHandbookList = null;
        target.branchHandbookMrl = null;
        target.branchHandbookAdd = null;
        target.nodatasTv = null;
        target.nodatas = null;
        target.branchHandbookTotop = null;

        // Each listener is cleared before its view reference is dropped, so the views no longer
        // hold the anonymous listeners that capture target.
        branchHandbookAddView.setOnClickListener(null);
        branchHandbookAddView = null;
        branchHandbookTotopView.setOnClickListener(null);
        branchHandbookTotopView = null;
        titleNoserchBackView.setOnClickListener(null);
        titleNoserchBackView = null;

        this.target = null;
    }
}
