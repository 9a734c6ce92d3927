/*
 * Connects the auditing screen's layout to its fields. The constructor looks up rv and
 * loadingProgress in source and hooks the back view to the activity, and unbind() reverses both.
 * The lookups happen before the listener is attached. A binding can be unbound only once.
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

/**
 * Binds the two view fields of NewsReleaseAuditingActivity, and routes clicks on one view to
 * onViewClicked(). A missing id or a view of another type makes the constructor throw.
 */
public class NewsReleaseAuditingActivity_ViewBinding<T extends NewsReleaseAuditingActivity> implements Unbinder {
  protected T target;

  /**
   * Private copy of the back view, which has no activity field, so unbind() can still remove its
   * listener.
   */
  private View backView;

  @UiThread
  public NewsReleaseAuditingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The clicked view is dropped because onViewClicked() takes no arguments.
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
    // Reached on a repeated unbind(), since the final step clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.loadingProgress = null;

    // Detaching the listener releases the target reference that the anonymous class captured.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
