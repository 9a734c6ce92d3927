/*
 * Binds the list activity's seven view fields from the layout. Clicks on the create button, the
 * back-to-top button and the back view are all routed to the activity's single onViewClicked. The
 * click views are kept here so unbind can detach them. unbind then nulls the target's fields and
 * its own reference, and throws if called a second time.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BranchHandBook11_PovertyMemberListActivity_ViewBinding<T extends BranchHandBook11_PovertyMemberListActivity> implements Unbinder {
  protected T target;

  private View newCreatView;

  private View backTopView;

  private View backView;

  @UiThread
  public BranchHandBook11_PovertyMemberListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // newCreat and backTop are looked up once and serve both as typed fields and as click targets;
    // castView throws if the view is not of the expected type.
    view = Utils.findRequiredView(source, R.id.new_creat, "field 'newCreat' and method 'onViewClicked'");
    target.newCreat = Utils.castView(view, R.id.new_creat, "field 'newCreat'", TextView.class);
    newCreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view is only a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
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
    // A cleared target means unbind has already run, so a repeat call throws instead of touching
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcy = null;
    target.mrl = null;
    target.newCreat = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.list = null;
    target.backTop = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    newCreatView.setOnClickListener(null);
    newCreatView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
