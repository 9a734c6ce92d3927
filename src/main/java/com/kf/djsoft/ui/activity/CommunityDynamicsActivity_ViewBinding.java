/*
 * Butter Knife binding for CommunityDynamicsActivity: the constructor fills the six view fields
 * from source and routes clicks on back_top and back to onViewClicked through debouncing
 * listeners. unbind nulls those fields, detaches both listeners and clears target, and a second
 * call throws.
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

public class CommunityDynamicsActivity_ViewBinding<T extends CommunityDynamicsActivity> implements Unbinder {
  protected T target;

  private View backTopView;

  private View backView;

  @UiThread
  public CommunityDynamicsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleCustom = Utils.findRequiredViewAsType(source, R.id.title_custom, "field 'titleCustom'", TextView.class);
    target.communityDynamicsRv = Utils.findRequiredViewAsType(source, R.id.community_dynamics_rv, "field 'communityDynamicsRv'", RecyclerView.class);
    // back_top is both a field and a click target, so the view is found once, cast into backTop
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mrl = Utils.findRequiredViewAsType(source, R.id.community_dynamics_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // back has no field; backView is the only reference that lets unbind remove its listener.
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
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleCustom = null;
    target.communityDynamicsRv = null;
    target.backTop = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Detaching the listeners drops the views' references back to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
