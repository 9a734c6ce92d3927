/*
 * Connects the meeting list activity's fields to views found under a given root view, routes four
 * clickable views to the activity's click handlers, and undoes all of this on request. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * activity. For each clickable view it also keeps its own reference and attaches a debouncing
 * listener. unbind reverses this: it clears the activity's fields, detaches the listeners and
 * drops the target, and it may run only once per binding.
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

/**
 * Generic over T so the same binding also serves a subclass of the list activity, writing fields
 * through the target's static type.
 */
public class BranchHandBook14_MeetingList_Activity_ViewBinding<T extends BranchHandBook14_MeetingList_Activity> implements Unbinder {
    protected T target;
    /**
     * These four views carry click listeners; they are kept here so unbind can detach those
     * listeners after the activity's own fields are cleared.
     */
    private View titleNoserchBackView;
    private View titleNoserchCancleView;
    private View branchHandbookAddView;
    private View branchHandbookTotopView;

    @UiThread
    public BranchHandBook14_MeetingList_Activity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with an error naming this description string if the id is absent
        // from source, so every id here must exist in the layout.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
        titleNoserchBackView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
        target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
        titleNoserchCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.branchHandbookName = Utils.findRequiredViewAsType(source, R.id.branch_handbook_name, "field 'branchHandbookName'", TextView.class);
        target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
        // The pull-to-refresh container comes from the com.cjj library, so the layout must use
        // that class for this id or the cast fails.
        target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
        target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
        branchHandbookAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
                // Unlike the other three, this listener calls the no-argument onViewClicked, so
                // the activity needs both overloads.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the fields lets the activity drop its view references once the bindings are
        // released.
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

        // Listeners are removed before the references are nulled; each anonymous listener holds
        // the target, so leaving them attached would keep the activity reachable from the views.
        titleNoserchBackView.setOnClickListener(null);
        titleNoserchBackView = null;
        titleNoserchCancleView.setOnClickListener(null);
        titleNoserchCancleView = null;
        branchHandbookAddView.setOnClickListener(null);
        branchHandbookAddView = null;
        branchHandbookTotopView.setOnClickListener(null);
        branchHandbookTotopView = null;

        // A null target marks this binding as cleared for the check at the top.
        this.target = null;
    }
}
