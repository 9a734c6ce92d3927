/*
 * Binds ThoughtReportLeaderListActivity's RecyclerView and MaterialRefreshLayout to its fields.
 * Clicks on the back view go to the no-argument onViewClicked(). unbind() nulls both fields,
 * removes the back listener and clears target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ThoughtReportLeaderListActivity_ViewBinding<T extends ThoughtReportLeaderListActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public ThoughtReportLeaderListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // This lookup uses the id mrl. Another screen here binds its refresh layout under
    // superior_access_mrl, so each layout must use the id its binding expects.
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Only back is wired, so no clicked view is passed.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;

    // The listener captures target, so it is removed before backView is dropped.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
