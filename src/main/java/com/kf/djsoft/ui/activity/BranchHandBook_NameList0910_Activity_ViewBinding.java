/*
 * Connects a BranchHandBook_NameList0910_Activity to its layout. The constructor fills the
 * activity's view fields from source and routes clicks on four views to the activity's
 * onViewClicked methods. unbind() clears those fields and listeners and marks the binding spent.
 * Three views go to onViewClicked(View), which switches on the view id, and the to-top image goes
 * to the no-argument overload. The constructor must run before the activity uses the fields, and
 * unbind() may run only once.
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

public class BranchHandBook_NameList0910_Activity_ViewBinding<T extends BranchHandBook_NameList0910_Activity> implements Unbinder {
  /**
   * Held until unbind(). A null value here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each clickable view is also kept here, apart from the activity field, so unbind() can still
   * remove its listener after the field has been nulled.
   */
  private View viewTitleNoserchBack;

  private View viewTitleNoserchCancle;

  private View viewBranchHandbookAdd;

  private View viewBranchHandbookTotop;

  @UiThread
  public BranchHandBook_NameList0910_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws with this description if the id is missing under source, so a layout
    // without the view fails here rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // The debouncing listener drops a quick repeat click, so a double tap on back calls
    // onViewClicked(v) once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so the activity can tell the source apart by its id.
        target.onViewClicked(v);
      }
    });
    // Each required lookup also checks the view's class and throws with the field name if the
    // class does not match.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    // Reuses the local view variable. Each stored copy is taken before the next lookup overwrites
    // it.
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    viewTitleNoserchCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchHandbookName = Utils.findRequiredViewAsType(source, R.id.branch_handbook_name, "field 'branchHandbookName'", TextView.class);
    target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
    target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
    // Clicks here reach the same onViewClicked(View) as back and cancel, and are told apart there
    // by the id.
    view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
    target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
    viewBranchHandbookAdd = view;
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
    viewBranchHandbookTotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The to-top image calls the no-argument overload, not the id switch.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails loudly instead of silently doing nothing.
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

    // Removing each listener drops the anonymous listener's reference to target, so no button
    // keeps the activity reachable after unbinding.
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
