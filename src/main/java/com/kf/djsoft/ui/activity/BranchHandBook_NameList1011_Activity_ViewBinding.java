/*
 * Connects the activity's annotated fields and click methods to views in a layout. The constructor
 * looks up each required view by id, casts it to the field's type, stores it on the target, and
 * attaches click listeners that forward to onViewClicked for the four clickable views. unbind
 * reverses this by clearing the target's fields, removing the listeners and dropping the target,
 * and it throws if called a second time.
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

public class BranchHandBook_NameList1011_Activity_ViewBinding<T extends BranchHandBook_NameList1011_Activity> implements Unbinder {
  /**
   * Set to null by unbind, which makes a null target the sign that bindings are already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here as well so unbind can remove their listeners without reading
   * the target's fields.
   */
  private View titleNoserchBackView;

  private View titleNoserchCancleView;

  private View branchHandbookAddView;

  private View branchHandbookTotopView;

  @UiThread
  public BranchHandBook_NameList1011_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the description string names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // The debouncing listener forwards the click only if no other click has been handled in the
    // current frame, which filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use a single lookup that also does the cast.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    titleNoserchCancleView = view;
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
        // The to-top view calls the no-argument overload, matching the method its annotation sits
        // on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the activity drop its references to the layout's views.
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

    // Listeners are removed before the view references are dropped, since the views would
    // otherwise keep calling back into the activity.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    titleNoserchCancleView.setOnClickListener(null);
    titleNoserchCancleView = null;
    branchHandbookAddView.setOnClickListener(null);
    branchHandbookAddView = null;
    branchHandbookTotopView.setOnClickListener(null);
    branchHandbookTotopView = null;

    this.target = null;
  }
}
