/*
 * Connects BranchHandBook13_NoneJobListActivity's annotated fields to the views in its layout and
 * routes clicks on the add, to-top and back views to its onViewClicked handlers. The constructor
 * looks up each view by id, fails if one is missing or of the wrong type, and keeps the clickable
 * views so unbind can detach their listeners and clear every field.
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

public class BranchHandBook13_NoneJobListActivity_ViewBinding<T extends BranchHandBook13_NoneJobListActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here only so unbind can remove their click listeners later.
   */
  private View branchHandbookAddView;

  private View branchHandbookTotopView;

  private View titleNoserchBackView;

  @UiThread
  public BranchHandBook13_NoneJobListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchHandbookName = Utils.findRequiredViewAsType(source, R.id.branch_handbook_name, "field 'branchHandbookName'", TextView.class);
    target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
    target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
    // The add view is both stored in a field and wired to a click handler, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
    target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
    branchHandbookAddView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // and passes the clicked view to the overload that switches on its id.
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
    // The to-top view calls the no-argument onViewClicked, unlike the other two clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The back view has no field in the activity; it is only looked up so its click can finish the
    // screen.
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
    // A second unbind call fails here because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.branchHandbookName = null;
    target.branchHandbookList = null;
    target.branchHandbookMrl = null;
    target.branchHandbookAdd = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.branchHandbookTotop = null;

    // Listeners are removed before the stored views are dropped so no click can reach the cleared
    // target.
    branchHandbookAddView.setOnClickListener(null);
    branchHandbookAddView = null;
    branchHandbookTotopView.setOnClickListener(null);
    branchHandbookTotopView = null;
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;

    this.target = null;
  }
}
