/*
 * Binds BranchElegantDemeanourActivity's views and its two clickable images from an inflated view
 * tree, and releases them in unbind. The back and back-to-top images both forward clicks through
 * debouncing listeners to the same onViewClicked(View). The clicked view is passed along, so the
 * activity can tell the two apart by id. unbind nulls every bound field and detaches both
 * listeners, and it throws if it is called twice.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BranchElegantDemeanourActivity_ViewBinding<T extends BranchElegantDemeanourActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View backTopView;

  @UiThread
  public BranchElegantDemeanourActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the description names the field and the click method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.branch_elegant_demeanour_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.branch_elegant_demeanour_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed along so the activity's switch on view id can tell back from
        // back-to-top.
        target.onViewClicked(v);
      }
    });
    target.recyclreview = Utils.findRequiredViewAsType(source, R.id.branch_elegant_demeanour_recyclreview, "field 'recyclreview'", RecyclerView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The activity also finds this same view again with findViewById and uses that second
    // reference for its refresh calls.
    target.branchElegantDemeanourMrl = Utils.findRequiredViewAsType(source, R.id.branch_elegant_demeanour_mrl, "field 'branchElegantDemeanourMrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    // Both clickable views are kept so unbind can detach each listener.
    backTopView = view;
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
    // target is null only after an earlier unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.recyclreview = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.branchElegantDemeanourMrl = null;
    target.backTop = null;

    // Removing both listeners drops the views' references to the activity held by the anonymous
    // callbacks.
    backView.setOnClickListener(null);
    backView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
