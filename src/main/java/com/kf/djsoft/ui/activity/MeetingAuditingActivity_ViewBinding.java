/*
 * Binds MeetingAuditingActivity's RecyclerView and loading layout to activity fields and hooks the
 * back view to a debounced click handler. The back view is kept only in this binder so unbind can
 * remove its listener; the activity never receives it.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MeetingAuditingActivity_ViewBinding<T extends MeetingAuditingActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public MeetingAuditingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler takes no argument, so the clicked view is not passed on, unlike the
        // onViewClicked(View) calls in the other bindings.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws here because target is cleared as the final step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rv = null;
    target.loadingProgress = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
