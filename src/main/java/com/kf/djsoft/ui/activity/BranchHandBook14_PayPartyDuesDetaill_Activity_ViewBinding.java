/*
 * Connects BranchHandBook14_PayPartyDuesDetaill_Activity's annotated fields to its layout views
 * and sends clicks on the back, delete and edit views to its onViewClicked(View) method. The
 * constructor looks up every view by id, fails if one is missing or of the wrong type, and keeps
 * the clickable views so unbind can remove their listeners and clear all fields.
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

public class BranchHandBook14_PayPartyDuesDetaill_Activity_ViewBinding<T extends BranchHandBook14_PayPartyDuesDetaill_Activity> implements Unbinder {
  protected T target;

  /**
   * The delete, edit and back views are stored only so unbind can later detach their click
   * listeners.
   */
  private View nameDetail6BottomLlDelView;

  private View nameDetail6BottomLlEditView;

  private View titleNoserchBackView;

  @UiThread
  public BranchHandBook14_PayPartyDuesDetaill_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchDetail14Name = Utils.findRequiredViewAsType(source, R.id.branch_detail14_name, "field 'branchDetail14Name'", TextView.class);
    target.branchDetail14Time = Utils.findRequiredViewAsType(source, R.id.branch_detail14_time, "field 'branchDetail14Time'", TextView.class);
    target.branchDetail14Money = Utils.findRequiredViewAsType(source, R.id.branch_detail14_money, "field 'branchDetail14Money'", TextView.class);
    target.branchDetail14Income = Utils.findRequiredViewAsType(source, R.id.branch_detail14_income, "field 'branchDetail14Income'", TextView.class);
    // Delete is both a field and a click source, so it is found once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel' and method 'onViewClicked'");
    target.nameDetail6BottomLlDel = Utils.castView(view, R.id.name_detail6_bottomLl_del, "field 'nameDetail6BottomLlDel'", TextView.class);
    nameDetail6BottomLlDelView = view;
    // All three clickable views call the same handler with the clicked view, which switches on its
    // id; the debouncing listener drops a repeat click that arrives before the first is handled.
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
    // The bottom bar container is only stored, so the activity can hide it in read-only mode.
    target.nameDetail6BottomLlLl = Utils.findRequiredViewAsType(source, R.id.name_detail6_bottomLl_ll, "field 'nameDetail6BottomLlLl'", LinearLayout.class);
    // Back has no field in the activity; it is only looked up to attach the click that finishes
    // the screen.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    titleNoserchBackView = view;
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
    // Calling unbind a second time fails here because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.branchDetail14Name = null;
    target.branchDetail14Time = null;
    target.branchDetail14Money = null;
    target.branchDetail14Income = null;
    target.nameDetail6BottomLlDel = null;
    target.nameDetail6BottomLlEdit = null;
    target.nameDetail6BottomLlLl = null;

    // Listeners are removed before the stored views are dropped so no later click reaches the
    // cleared activity.
    nameDetail6BottomLlDelView.setOnClickListener(null);
    nameDetail6BottomLlDelView = null;
    nameDetail6BottomLlEditView.setOnClickListener(null);
    nameDetail6BottomLlEditView = null;
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;

    this.target = null;
  }
}
