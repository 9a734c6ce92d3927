/*
 * Connects BranchMessageSettingActivity's four annotated view fields to views found in a source
 * view, and routes clicks on the back button and the confirm text to onViewClicked. The
 * constructor fills the fields and keeps the two clickable views in its own fields so unbind can
 * detach their listeners. unbind clears everything and may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchMessageSettingActivity_ViewBinding<T extends BranchMessageSettingActivity> implements Unbinder {
  protected T target;

  private View view2131689704;

  private View view2131692719;

  /**
   * Every lookup is required, so a layout lacking any of these ids fails here instead of leaving a
   * null field.
   */
  @UiThread
  public BranchMessageSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    view2131689704 = view;
    // Clicks pass through a debounced listener, so a second click arriving too quickly may be
    // dropped before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchMassageSettingRl = Utils.findRequiredViewAsType(source, R.id.branchMassageSetting_rl, "field 'branchMassageSettingRl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.branchMassageSetting_Refor, "field 'branchMassageSettingRefor' and method 'onViewClicked'");
    target.branchMassageSettingRefor = Utils.castView(view, R.id.branchMassageSetting_Refor, "field 'branchMassageSettingRefor'", TextView.class);
    view2131692719 = view;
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
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.branchMassageSettingRl = null;
    target.branchMassageSettingRefor = null;

    view2131689704.setOnClickListener(null);
    view2131689704 = null;
    view2131692719.setOnClickListener(null);
    view2131692719 = null;

    this.target = null;
  }
}
