/*
 * View binding for the list activity. The constructor finds the title, list, refresh-layout,
 * empty-state and progress views by id and stores them in the target. It routes clicks on the
 * to-top button and on the back view to the single target.onViewClicked(View), which branches on
 * the view id. unbind nulls the fields and detaches both listeners, and it may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class RoleChangeList_activity_ViewBinding<T extends RoleChangeList_activity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach its listener.
   */
  private View toTopView;

  /**
   * The back view has no field in the target, so this reference is the only handle to it.
   */
  private View backView;

  @UiThread
  public RoleChangeList_activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.publicRecycleRv = Utils.findRequiredViewAsType(source, R.id.public_recycle_rv, "field 'publicRecycleRv'", RecyclerView.class);
    target.publicRecycleMrl = Utils.findRequiredViewAsType(source, R.id.public_recycle_mrl, "field 'publicRecycleMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.publicRecycleProcess = Utils.findRequiredViewAsType(source, R.id.public_recycle_process, "field 'publicRecycleProcess'", ProgressBar.class);
    // The to-top view is fetched once, then both cast into the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
    target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so that onViewClicked can tell the two buttons apart by id.
        target.onViewClicked(v);
      }
    });
    // Looked up only for its click, so a missing id still fails here.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;
    target.publicRecycleRv = null;
    target.publicRecycleMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.publicRecycleProcess = null;
    target.totop = null;

    // Detaching both listeners drops the anonymous classes' hold on the activity.
    toTopView.setOnClickListener(null);
    toTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
