/*
 * Attaches the poverty-member list screen's views to its activity and routes taps on the create
 * label, back-to-top icon and back view to onViewClicked with the tapped view. Of the three, only
 * the back view has no activity field, so unbind uses the binding's own saved references to detach
 * all three listeners before clearing the target.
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

/**
 * Binds the seven view fields of PovertyMemberListActivity, and routes clicks on three views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class PovertyMemberListActivity_ViewBinding<T extends PovertyMemberListActivity> implements Unbinder {
  protected T target;

  /**
   * Three saved views, one per listener; they are kept after the constructor only so unbind can
   * reach them.
   */
  private View newCreatView;

  private View backTopView;

  private View backView;

  @UiThread
  public PovertyMemberListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_creat, "field 'newCreat' and method 'onViewClicked'");
    target.newCreat = Utils.castView(view, R.id.new_creat, "field 'newCreat'", TextView.class);
    newCreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView, refresh layout, list container and no-data views are bound without
    // listeners; a missing id or mismatched type among them still makes the constructor throw.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RelativeLayout.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    // Bound last and only for its handler, so if an earlier lookup throws, this listener is never
    // attached.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check works because the method's final statement clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newCreat = null;
    target.rcy = null;
    target.backTop = null;
    target.mrl = null;
    target.list = null;
    target.nodatas = null;
    target.nodatasTv = null;

    // Listener removal uses the saved references, not the activity fields just nulled above, which
    // is why the order of the two passes does not matter.
    newCreatView.setOnClickListener(null);
    newCreatView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
