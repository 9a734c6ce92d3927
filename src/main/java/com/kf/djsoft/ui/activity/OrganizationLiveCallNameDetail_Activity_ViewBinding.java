/*
 * Binds the call-name detail screen's views onto the target activity's fields and sends clicks on
 * eight of them to the target's single onViewClicked(View) method. The constructor finds each view
 * by resource id in source, and the ButterKnife Utils lookups throw if a required view is missing
 * or has the wrong type. It then stores each view in the target. Each clickable view is also kept
 * in a private field here so that unbind can detach its listener. unbind nulls every bound field
 * on the target, clears the listeners and clears target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Desc:组织生活---考勤管理---点名---点名明细
 */
public class OrganizationLiveCallNameDetail_Activity_ViewBinding<T extends OrganizationLiveCallNameDetail_Activity> implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    protected T target;
    /**
     * Private references to each clickable view. They exist only so unbind can remove the click
     * listeners after the target's own fields have been nulled.
     */
    private View viewTitleNoserchBack;
    private View viewJianjieMeeting;
    private View viewCallname;
    private View viewSelectall;
    private View viewSelectstatell;
    private View viewRefor;
    private View viewDel;
    private View viewEdit;

    /**
     * Runs on the UI thread. If any id is absent from source's hierarchy, the constructor throws
     * partway through, and the target fields bound before that point stay assigned.
     */
    @UiThread
    public OrganizationLiveCallNameDetail_Activity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if the view is absent. It names
        // both the field and the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
        viewTitleNoserchBack = view;
        // All eight listeners pass the clicked view itself, so onViewClicked has to tell the
        // buttons apart by the view's id. The debouncing base class filters rapid repeated taps
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Display-only views are checked for type and bound, but they get no listener.
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        target.nameDetail6Time = Utils.findRequiredViewAsType(source, R.id.name_detail6_time, "field 'nameDetail6Time'", TextView.class);
        target.nameDetail6TimeET = Utils.findRequiredViewAsType(source, R.id.name_detail6_timeET, "field 'nameDetail6TimeET'", TextView.class);
        view = Utils.findRequiredView(source, R.id.name_detail6_jianjieMeeting, "field 'nameDetail6JianjieMeeting' and method 'onViewClicked'");
        target.nameDetail6JianjieMeeting = Utils.castView(view, R.id.name_detail6_jianjieMeeting, "field 'nameDetail6JianjieMeeting'", TextView.class);
        viewJianjieMeeting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Tapping call name also goes through the shared onViewClicked; the target decides which
        // action runs based on the id.
        view = Utils.findRequiredView(source, R.id.name_detail6_callname, "field 'nameDetail6Callname' and method 'onViewClicked'");
        target.nameDetail6Callname = Utils.castView(view, R.id.name_detail6_callname, "field 'nameDetail6Callname'", TextView.class);
        viewCallname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The name list must be a GridView in the layout. Any other widget type makes
        // findRequiredViewAsType throw here.
        target.nameDetail6Namelist = Utils.findRequiredViewAsType(source, R.id.name_detail6_namelist, "field 'nameDetail6Namelist'", GridView.class);
        target.nameDetail6Meetingname = Utils.findRequiredViewAsType(source, R.id.name_detail6_meetingname, "field 'nameDetail6Meetingname'", TextView.class);
        target.nameDetail6BottomLlSelectalliv = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_selectalliv, "field 'nameDetail6BottomLlSelectalliv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.name_detail6_bottom_selectall, "field 'nameDetail6BottomLlSelectall' and method 'onViewClicked'");
        target.nameDetail6BottomLlSelectall = Utils.castView(view, R.id.name_detail6_bottom_selectall, "field 'nameDetail6BottomLlSelectall'", LinearLayout.class);
        viewSelectall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.nameDetail6BottomLlState = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_state, "field 'nameDetail6BottomLlState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.name_detail6_bottom_selectstatell, "field 'nameDetail6BottomLlSelectstatell' and method 'onViewClicked'");
        target.nameDetail6BottomLlSelectstatell = Utils.castView(view, R.id.name_detail6_bottom_selectstatell, "field 'nameDetail6BottomLlSelectstatell'", LinearLayout.class);
        viewSelectstatell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_refor, "field 'nameDetail6BottomLlRefor' and method 'onViewClicked'");
        target.nameDetail6BottomLlRefor = Utils.castView(view, R.id.name_detail6_bottomLl_refor, "field 'nameDetail6BottomLlRefor'", TextView.class);
        viewRefor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.nameDetail6BottomLl = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl, "field 'nameDetail6BottomLl'", LinearLayout.class);
        target.nameDetail6Meetingmassage = Utils.findRequiredViewAsType(source, R.id.name_detail6_meetingmassage, "field 'nameDetail6Meetingmassage'", RelativeLayout.class);
        // Delete and edit are bottom-bar actions like refor, select-all and select-state, and they
        // share the same handler.
        view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel' and method 'onViewClicked'");
        target.nameDetail6BottomLlDel = Utils.castView(view, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel'", TextView.class);
        viewDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit' and method 'onViewClicked'");
        target.nameDetail6BottomLlEdit = Utils.castView(view, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit'", TextView.class);
        viewEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call, made after target was set to null at the end, fails fast instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.titleNoserchBack = null;
        target.titleNoserchName = null;
        target.nameDetail6Time = null;
        target.nameDetail6TimeET = null;
        target.nameDetail6JianjieMeeting = null;
        target.nameDetail6Callname = null;
        target.nameDetail6Namelist = null;
        target.nameDetail6Meetingname = null;
        target.nameDetail6BottomLlSelectalliv = null;
        target.nameDetail6BottomLlSelectall = null;
        target.nameDetail6BottomLlState = null;
        target.nameDetail6BottomLlSelectstatell = null;
        target.nameDetail6BottomLlRefor = null;
        target.nameDetail6BottomLl = null;
        target.nameDetail6Meetingmassage = null;
        target.nameDetail6BottomLlDel = null;
        target.nameDetail6BottomLlEdit = null;

        // Listeners are removed through the saved views, because the matching target fields are
        // already null at this point.
        viewTitleNoserchBack.setOnClickListener(null);
        viewTitleNoserchBack = null;
        viewJianjieMeeting.setOnClickListener(null);
        viewJianjieMeeting = null;
        viewCallname.setOnClickListener(null);
        viewCallname = null;
        viewSelectall.setOnClickListener(null);
        viewSelectall = null;
        viewSelectstatell.setOnClickListener(null);
        viewSelectstatell = null;
        viewRefor.setOnClickListener(null);
        viewRefor = null;
        viewDel.setOnClickListener(null);
        viewDel = null;
        viewEdit.setOnClickListener(null);
        viewEdit = null;

        // Clearing target last means any later unbind hits the null check above.
        this.target = null;
    }
}
