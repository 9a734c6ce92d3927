/*
 * Binds the activity's view fields and click handlers with ButterKnife. The constructor looks up
 * each view by id in source, casts it into the matching target field and attaches debouncing click
 * listeners. Three of those listeners pass the view to onViewClicked(View), and the to-top button
 * calls the no-argument onViewClicked(). unbind nulls the fields, detaches the listeners and
 * clears target, so it can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BranchHandBook_NameList34_Activity_ViewBinding<T extends BranchHandBook_NameList34_Activity> implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null as its last step.
     */
    protected T target;
    /**
     * These four fields hold the clickable views so unbind can remove their listeners later.
     */
    private View view2131690701;
    private View view2131692408;
    private View view2131690702;
    private View view2131692410;

    @UiThread
    public BranchHandBook_NameList34_Activity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming this field and method if the layout has no
        // view with this id.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
        view2131692408 = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in a single findRequiredViewAsType call.
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
        target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
        view2131692410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.branchHandbookName = Utils.findRequiredViewAsType(source, R.id.branch_handbook_name, "field 'branchHandbookName'", TextView.class);
        target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
        target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
        target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
        view2131690701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        // The to-top button goes to the no-argument onViewClicked, separate from the switch-based
        // handler.
        view = Utils.findRequiredView(source, R.id.branch_handbook_totop, "field 'branchHandbookTotop' and method 'onViewClicked'");
        target.branchHandbookTotop = Utils.castView(view, R.id.branch_handbook_totop, "field 'branchHandbookTotop'", ImageView.class);
        view2131690702 = view;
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
        // Because target is nulled at the end of a successful unbind, a second call reaches this
        // branch and throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulls every bound field so the activity holds no views after unbinding.
            target.titleNoserchBack = null;
            target.titleNoserchName = null;
            target.titleNoserchCancle = null;
            target.branchHandbookName = null;
            target.branchHandbookList = null;
            target.branchHandbookMrl = null;
            target.branchHandbookAdd = null;
            target.nodatasTv = null;
            target.nodatas = null;
            target.branchHandbookTotop = null;
            // Removing each listener drops the view's reference to the anonymous listener, which
            // holds target.
            this.view2131692408.setOnClickListener(null);
            this.view2131692408 = null;
            this.view2131692410.setOnClickListener(null);
            this.view2131692410 = null;
            this.view2131690701.setOnClickListener(null);
            this.view2131690701 = null;
            this.view2131690702.setOnClickListener(null);
            this.view2131690702 = null;
            this.target = null;
        }
    }
}
