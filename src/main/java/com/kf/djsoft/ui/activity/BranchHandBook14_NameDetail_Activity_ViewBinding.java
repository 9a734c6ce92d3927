/*
 * Binds the views of the meeting name-detail screen onto the fields of the target activity, and
 * routes clicks on eight of those views to the activity's onViewClicked(View). The constructor
 * looks up each view by id under source, casts it to the field's type, stores it on the target
 * and, for clickable views, keeps a reference here and attaches a click listener. unbind() undoes
 * all of this: it nulls the target's fields, detaches the listeners and drops the target. It may
 * run only once, and the fields are usable only between construction and unbind.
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

public class BranchHandBook14_NameDetail_Activity_ViewBinding<T extends BranchHandBook14_NameDetail_Activity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and a later unbind sees that
   * null and throws.
   */
  protected T target;

  /**
   * This field and the seven below keep only the views that received a click listener, so unbind
   * can detach them; views bound only to a field are not kept here.
   */
  private View titleBackView;

  private View jianjieMeetingView;

  private View callnameView;

  private View selectAllView;

  private View selectStateView;

  private View reforView;

  private View delView;

  private View editView;

  /**
   * Each lookup searches under source by resource id; findRequiredView throws
   * IllegalStateException naming the field when the id is absent, and castView throws when the
   * view has another type, so a layout missing any of these ids fails here rather than later with
   * a null field.
   */
  @UiThread
  public BranchHandBook14_NameDetail_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message, naming both the field and the click
    // method that needed this view.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleBackView = view;
    // The debounced listener passes the clicked view through, so the activity's single
    // onViewClicked(View) must tell the eight views apart by the view it receives; the anonymous
    // class captures target, so the view holds the activity until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are found and cast in one step and stored only on the target.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.nameDetail6Time = Utils.findRequiredViewAsType(source, R.id.name_detail6_time, "field 'nameDetail6Time'", TextView.class);
    target.nameDetail6TimeET = Utils.findRequiredViewAsType(source, R.id.name_detail6_timeET, "field 'nameDetail6TimeET'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_detail6_jianjieMeeting, "field 'nameDetail6JianjieMeeting' and method 'onViewClicked'");
    target.nameDetail6JianjieMeeting = Utils.castView(view, R.id.name_detail6_jianjieMeeting, "field 'nameDetail6JianjieMeeting'", TextView.class);
    jianjieMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail6_callname, "field 'nameDetail6Callname' and method 'onViewClicked'");
    target.nameDetail6Callname = Utils.castView(view, R.id.name_detail6_callname, "field 'nameDetail6Callname'", TextView.class);
    callnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nameDetail6Namelist = Utils.findRequiredViewAsType(source, R.id.name_detail6_namelist, "field 'nameDetail6Namelist'", GridView.class);
    target.nameDetail6Meetingname = Utils.findRequiredViewAsType(source, R.id.name_detail6_meetingname, "field 'nameDetail6Meetingname'", TextView.class);
    target.nameDetail6BottomLlSelectalliv = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_selectalliv, "field 'nameDetail6BottomLlSelectalliv'", ImageView.class);
    // The view comes from the bottom select-all layout and is stored as a LinearLayout; its
    // checkbox-like icon is the separate ImageView bound just above.
    view = Utils.findRequiredView(source, R.id.name_detail6_bottom_selectall, "field 'nameDetail6BottomLlSelectall' and method 'onViewClicked'");
    target.nameDetail6BottomLlSelectall = Utils.castView(view, R.id.name_detail6_bottom_selectall, "field 'nameDetail6BottomLlSelectall'", LinearLayout.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nameDetail6BottomLlState = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_state, "field 'nameDetail6BottomLlState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_detail6_bottom_selectstatell, "field 'nameDetail6BottomLlSelectstatell' and method 'onViewClicked'");
    target.nameDetail6BottomLlSelectstatell = Utils.castView(view, R.id.name_detail6_bottom_selectstatell, "field 'nameDetail6BottomLlSelectstatell'", LinearLayout.class);
    selectStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_refor, "field 'nameDetail6BottomLlRefor' and method 'onViewClicked'");
    target.nameDetail6BottomLlRefor = Utils.castView(view, R.id.name_detail6_bottomLl_refor, "field 'nameDetail6BottomLlRefor'", TextView.class);
    reforView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nameDetail6BottomLl = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl, "field 'nameDetail6BottomLl'", LinearLayout.class);
    target.nameDetail6Meetingmassage = Utils.findRequiredViewAsType(source, R.id.name_detail6_meetingmassage, "field 'nameDetail6Meetingmassage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel' and method 'onViewClicked'");
    target.nameDetail6BottomLlDel = Utils.castView(view, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel'", TextView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit' and method 'onViewClicked'");
    target.nameDetail6BottomLlEdit = Utils.castView(view, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nulls the 17 target fields, then detaches and drops the 8 listener views, then clears target;
   * a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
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

    // Removing the listener breaks the chain from the view through the listener to the activity,
    // which a nulled field alone would leave in place.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    jianjieMeetingView.setOnClickListener(null);
    jianjieMeetingView = null;
    callnameView.setOnClickListener(null);
    callnameView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    selectStateView.setOnClickListener(null);
    selectStateView = null;
    reforView.setOnClickListener(null);
    reforView = null;
    delView.setOnClickListener(null);
    delView = null;
    editView.setOnClickListener(null);
    editView = null;

    // Cleared last, so the null check at the top of unbind reports the binding as already cleared
    // from here on.
    this.target = null;
  }
}
