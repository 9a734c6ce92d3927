/*
 * Connects a ReceivedHelpActivity to its layout. It looks up the grid, the refresh layout and the
 * back-to-top image under source and stores them on the activity. Clicks on the back-to-top image
 * and on the back view go to the activity's onViewClicked(View). unbind undoes all of this and
 * clears the target, so it can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ReceivedHelpActivity_ViewBinding<T extends ReceivedHelpActivity> implements Unbinder {
  protected T target;

  private View backTopView;

  private View backView;

  @UiThread
  public ReceivedHelpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing under source, so the layout must hold all
    // four ids.
    target.gv = Utils.findRequiredViewAsType(source, R.id.received_help_gv, "field 'gv'", GridView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.received_help_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view has no activity field, so backView is the only reference unbind can use to
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gv = null;
    target.mrl = null;
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
