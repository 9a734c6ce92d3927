/*
 * Attaches a BranchHandBook_NameList4_Activity to its layout: the constructor finds each required
 * view under source by id, casts it and stores it in the activity's matching field. The back,
 * cancel, add and back-to-top views also get click listeners that call the activity's
 * onViewClicked methods. unbind reverses all of this and may run only once per binding.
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

public class BranchHandBook_NameList4_Activity_ViewBinding<T extends BranchHandBook_NameList4_Activity> implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View viewTitleNoserchBack;

  private View viewTitleNoserchCancle;

  private View viewBranchHandbookAdd;

  private View viewBranchHandbookTotop;

  /**
   * Must run on the UI thread. Any required id missing from source, or a view of the wrong class,
   * makes the lookup throw, so the activity is never left half bound.
   */
  @UiThread
  public BranchHandBook_NameList4_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    viewTitleNoserchCancle = view;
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
    viewBranchHandbookAdd = view;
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
    viewBranchHandbookTotop = view;
    // The back-to-top view calls the no-argument onViewClicked overload, not the switch-based
    // onViewClicked(View).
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
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Clearing each listener drops the anonymous listener's reference to the activity before the
    // view reference itself is released.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewTitleNoserchCancle.setOnClickListener(null);
    viewTitleNoserchCancle = null;
    viewBranchHandbookAdd.setOnClickListener(null);
    viewBranchHandbookAdd = null;
    viewBranchHandbookTotop.setOnClickListener(null);
    viewBranchHandbookTotop = null;

    this.target = null;
  }
}
