/*
 * Binds the meeting list activity's view fields and click handlers to views found under a source
 * view. The constructor looks up each required id and casts it to the field's type. For the four
 * clickable ids it also keeps the view and attaches a debouncing listener that forwards to one of
 * the activity's onViewClicked overloads. unbind reverses this: it nulls every bound field on the
 * target, removes and drops the four listeners, and clears target so a second call throws.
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

public class BranchHandBook19_MeetingList_Activity_ViewBinding<T extends BranchHandBook19_MeetingList_Activity> implements Unbinder {
  /**
   * Becomes null in unbind and serves as the already-cleared marker.
   */
  protected T target;

  /**
   * The clickable views are also held here so unbind can still remove their listeners after it has
   * nulled the target's fields.
   */
  private View titleNoserchBackView;

  private View titleNoserchCancleView;

  private View branchHandbookAddView;

  private View branchHandbookTotopView;

  @UiThread
  public BranchHandBook19_MeetingList_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is what appears in the error when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // Forwards to onViewClicked(View), which chooses its action by view id; the same applies to
    // the cancel and add listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The back-to-top image calls the no-argument overload instead of the View one.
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
    // A second unbind fails here because target was cleared by the first.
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

    // Uses the held views, because the matching target fields were nulled just above.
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
