/*
 * Binds each of the activity's annotated view fields by id from a source view and routes clicks on
 * back, remark, add and to-top to the activity's two onViewClicked overloads. The four clickable
 * views are kept so unbind can detach their listeners. Unbind then clears every bound field on the
 * target.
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

public class BranchHandBook14_PayPartyDuesList_Activity_ViewBinding<T extends BranchHandBook14_PayPartyDuesList_Activity> implements Unbinder {
  protected T target;

  /**
   * These four views are held only so unbind can remove their click listeners.
   */
  private View backView;

  private View remarkView;

  private View branchHandbookAddView;

  private View branchHandbookTotopView;

  /**
   * Each findRequiredView call fails with an exception naming the field when the id is missing
   * from the layout, so the layout must contain every bound id.
   */
  @UiThread
  public BranchHandBook14_PayPartyDuesList_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'onViewClicked'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", LinearLayout.class);
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step, and their views are not
    // kept.
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
    target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
    target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
    target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
    branchHandbookAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_handbook_totop, "field 'branchHandbookTotop' and method 'onViewClicked'");
    target.branchHandbookTotop = Utils.castView(view, R.id.branch_handbook_totop, "field 'branchHandbookTotop'", ImageView.class);
    branchHandbookTotopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The to-top view goes to the no-argument overload, unlike the other three, which pass the
        // clicked view.
        target.onViewClicked();
      }
    });
  }

  /**
   * May run only once per binding; a second call finds target null and throws. It nulls every
   * bound field, detaches the four click listeners and drops the target reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.remark = null;
    target.income = null;
    target.branchHandbookList = null;
    target.branchHandbookMrl = null;
    target.branchHandbookAdd = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.branchHandbookTotop = null;

    backView.setOnClickListener(null);
    backView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
    branchHandbookAddView.setOnClickListener(null);
    branchHandbookAddView = null;
    branchHandbookTotopView.setOnClickListener(null);
    branchHandbookTotopView = null;

    this.target = null;
  }
}
