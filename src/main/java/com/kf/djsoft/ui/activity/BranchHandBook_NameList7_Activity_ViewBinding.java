/*
 * Connects the views of a layout to the fields of a BranchHandBook_NameList7_Activity and sends
 * clicks on four of those views back to it. The constructor looks up and casts every view in one
 * pass on the UI thread. It keeps each clickable view in a private field. unbind later nulls the
 * activity's fields, removes those listeners and drops the target, so it can succeed only once.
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

public class BranchHandBook_NameList7_Activity_ViewBinding<T extends BranchHandBook_NameList7_Activity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener installed on this view; the other three view
   * fields serve the same purpose.
   */
  private View titleNoserchBackView;

  private View titleNoserchCancleView;

  private View branchHandbookAddView;

  private View branchHandbookTotopView;

  /**
   * source is the root searched for each id. If an id is absent, findRequiredView throws an
   * exception naming the field and method in its description string. Binding stops at the first
   * missing view, so fields after it stay unset.
   */
  @UiThread
  public BranchHandBook_NameList7_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // DebouncingOnClickListener ignores repeat taps until it re-enables after the current frame,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed so that one onViewClicked(View) can switch on its id; back,
        // cancel and add all share this path.
        target.onViewClicked(v);
      }
    });
    // Non-clickable views are found and cast in one call and keep no separate reference, since
    // they have no listener to remove.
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
        // The to-top image calls the no-argument onViewClicked overload, a handler separate from
        // the one taking a View.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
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

    // Listeners are cleared before the references are dropped, so views that outlive this binding
    // stop holding listeners that capture target.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    titleNoserchCancleView.setOnClickListener(null);
    titleNoserchCancleView = null;
    branchHandbookAddView.setOnClickListener(null);
    branchHandbookAddView = null;
    branchHandbookTotopView.setOnClickListener(null);
    branchHandbookTotopView = null;

    // Cleared last, which marks this binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
