/*
 * Binds the meeting-list screen's views onto the activity's fields and routes clicks on four of
 * them to the activity's onViewClicked methods. The constructor finds and casts each view by id
 * under source, fails at once when an id is missing or has the wrong type, and keeps the clickable
 * views so unbind can detach their listeners. unbind nulls the activity's fields, removes the
 * listeners and drops the target. A second unbind throws.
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

public class BranchHandBook15_meetingList_Activity_ViewBinding<T extends BranchHandBook15_meetingList_Activity> implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These four fields hold only the views given click listeners. The other bound views are stored
   * solely on the target.
   */
  private View titleBackView;

  private View titleCancelView;

  private View addView;

  private View totopView;

  @UiThread
  public BranchHandBook15_meetingList_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the layout lacks the
    // id, and castView throws if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleBackView = view;
    // The back, cancel and add views all call onViewClicked(View), so the activity tells them
    // apart by the view's id. Each listener captures target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    titleCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.branchHandbookName = Utils.findRequiredViewAsType(source, R.id.branch_handbook_name, "field 'branchHandbookName'", TextView.class);
    target.branchHandbookList = Utils.findRequiredViewAsType(source, R.id.branch_handbook_list, "field 'branchHandbookList'", ListView.class);
    target.branchHandbookMrl = Utils.findRequiredViewAsType(source, R.id.branch_handbook_mrl, "field 'branchHandbookMrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_handbook_add, "field 'branchHandbookAdd' and method 'onViewClicked'");
    target.branchHandbookAdd = Utils.castView(view, R.id.branch_handbook_add, "field 'branchHandbookAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_handbook_totop, "field 'branchHandbookTotop' and method 'onViewClicked'");
    target.branchHandbookTotop = Utils.castView(view, R.id.branch_handbook_totop, "field 'branchHandbookTotop'", ImageView.class);
    totopView = view;
    // The to-top view calls the no-argument onViewClicked() overload instead of the shared one, so
    // it needs no id check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls the 10 target fields, then detaches and drops the 4 listener views. Target is cleared
   * last, so a repeat call fails the check above.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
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

    // Removing each listener drops its hold on the activity; nulling the fields alone would not
    // release it.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleCancelView.setOnClickListener(null);
    titleCancelView = null;
    addView.setOnClickListener(null);
    addView = null;
    totopView.setOnClickListener(null);
    totopView = null;

    this.target = null;
  }
}
