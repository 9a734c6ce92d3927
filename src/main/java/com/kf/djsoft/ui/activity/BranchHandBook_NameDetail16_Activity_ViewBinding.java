/*
 * Connects the views of a BranchHandBook_NameDetail16_Activity layout to that activity's fields,
 * and sends clicks on eight of those views to its onViewClicked(View). The constructor looks up
 * each view by id under source, checks its type and assigns it to the target. Each view that takes
 * clicks is also kept in a private field here, so unbind can later remove its listener. unbind
 * must be called only once: it sets every target field to null, removes every listener and then
 * drops target, so a second call throws.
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
 * The binding holds target only between construction and unbind; a null target is how the binding
 * tells that it has already been cleared.
 */
public class BranchHandBook_NameDetail16_Activity_ViewBinding<T extends BranchHandBook_NameDetail16_Activity> implements Unbinder {
  protected T target;

  /**
   * There is one such field per clickable view, so unbind can remove the listener from the exact
   * view it was set on. unbind sets the target's own fields to null before it does that.
   */
  private View titleNoserchBackView;

  private View nameDetail6JianjieMeetingView;

  private View nameDetail6CallnameView;

  private View nameDetail6BottomLlSelectallView;

  private View nameDetail6BottomLlSelectstatellView;

  private View nameDetail6BottomLlReforView;

  private View nameDetail6BottomLlDelView;

  private View nameDetail6BottomLlEditView;

  @UiThread
  public BranchHandBook_NameDetail16_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error message raised when this id cannot be
    // found.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step has run on
    // the main thread. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only displayed, so they are looked up and cast in one call. They get no
    // listener and need no View field here.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.nameDetail6Time = Utils.findRequiredViewAsType(source, R.id.name_detail6_time, "field 'nameDetail6Time'", TextView.class);
    target.nameDetail6TimeET = Utils.findRequiredViewAsType(source, R.id.name_detail6_timeET, "field 'nameDetail6TimeET'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_detail6_jianjieMeeting, "field 'nameDetail6JianjieMeeting' and method 'onViewClicked'");
    target.nameDetail6JianjieMeeting = Utils.castView(view, R.id.name_detail6_jianjieMeeting, "field 'nameDetail6JianjieMeeting'", TextView.class);
    nameDetail6JianjieMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail6_callname, "field 'nameDetail6Callname' and method 'onViewClicked'");
    target.nameDetail6Callname = Utils.castView(view, R.id.name_detail6_callname, "field 'nameDetail6Callname'", TextView.class);
    nameDetail6CallnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameDetail6Namelist = Utils.findRequiredViewAsType(source, R.id.name_detail6_namelist, "field 'nameDetail6Namelist'", GridView.class);
    target.nameDetail6Meetingname = Utils.findRequiredViewAsType(source, R.id.name_detail6_meetingname, "field 'nameDetail6Meetingname'", TextView.class);
    target.nameDetail6BottomLlSelectalliv = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_selectalliv, "field 'nameDetail6BottomLlSelectalliv'", ImageView.class);
    // The view is matched by the id name_detail6_bottom_selectall, not by the spelling of the
    // field name, which says bottomLl.
    view = Utils.findRequiredView(source, R.id.name_detail6_bottom_selectall, "field 'nameDetail6BottomLlSelectall' and method 'onViewClicked'");
    target.nameDetail6BottomLlSelectall = Utils.castView(view, R.id.name_detail6_bottom_selectall, "field 'nameDetail6BottomLlSelectall'", LinearLayout.class);
    nameDetail6BottomLlSelectallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameDetail6BottomLlState = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_state, "field 'nameDetail6BottomLlState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_detail6_bottom_selectstatell, "field 'nameDetail6BottomLlSelectstatell' and method 'onViewClicked'");
    target.nameDetail6BottomLlSelectstatell = Utils.castView(view, R.id.name_detail6_bottom_selectstatell, "field 'nameDetail6BottomLlSelectstatell'", LinearLayout.class);
    nameDetail6BottomLlSelectstatellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_refor, "field 'nameDetail6BottomLlRefor' and method 'onViewClicked'");
    target.nameDetail6BottomLlRefor = Utils.castView(view, R.id.name_detail6_bottomLl_refor, "field 'nameDetail6BottomLlRefor'", TextView.class);
    nameDetail6BottomLlReforView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both containers are bound without listeners, so unbind has nothing to detach for them.
    target.nameDetail6BottomLl = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl, "field 'nameDetail6BottomLl'", LinearLayout.class);
    target.nameDetail6Meetingmassage = Utils.findRequiredViewAsType(source, R.id.name_detail6_meetingmassage, "field 'nameDetail6Meetingmassage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel' and method 'onViewClicked'");
    target.nameDetail6BottomLlDel = Utils.castView(view, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel'", TextView.class);
    nameDetail6BottomLlDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit' and method 'onViewClicked'");
    target.nameDetail6BottomLlEdit = Utils.castView(view, R.id.name_detail6_bottomLl_edit, "field 'nameDetail6BottomLlEdit'", TextView.class);
    nameDetail6BottomLlEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The null check at the top turns a second call into an IllegalStateException, rather than a
   * NullPointerException on the View fields that were already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these fields are cleared, the target no longer refers to the layout's views. Any code
    // reading them after unbind gets null.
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

    // Each listener is removed before its reference is dropped, so a view that is still on screen
    // can no longer call into the target.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    nameDetail6JianjieMeetingView.setOnClickListener(null);
    nameDetail6JianjieMeetingView = null;
    nameDetail6CallnameView.setOnClickListener(null);
    nameDetail6CallnameView = null;
    nameDetail6BottomLlSelectallView.setOnClickListener(null);
    nameDetail6BottomLlSelectallView = null;
    nameDetail6BottomLlSelectstatellView.setOnClickListener(null);
    nameDetail6BottomLlSelectstatellView = null;
    nameDetail6BottomLlReforView.setOnClickListener(null);
    nameDetail6BottomLlReforView = null;
    nameDetail6BottomLlDelView.setOnClickListener(null);
    nameDetail6BottomLlDelView = null;
    nameDetail6BottomLlEditView.setOnClickListener(null);
    nameDetail6BottomLlEditView = null;

    // Clearing target last is what makes the next unbind call fail fast.
    this.target = null;
  }
}
