/*
 * Binds NewsReleaseAnalysisActivity's five view fields to views under a root and sends clicks on
 * type and back to onViewClicked. back has no field on the activity, so only its view is kept, in
 * viewBack, for unbind to detach. unbind nulls the fields, removes both listeners and clears the
 * target, and it throws on a repeat call.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class NewsReleaseAnalysisActivity_ViewBinding<T extends NewsReleaseAnalysisActivity> implements Unbinder {
  protected T target;

  private View viewType;

  private View viewBack;

  @UiThread
  public NewsReleaseAnalysisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.thisMonth = Utils.findRequiredViewAsType(source, R.id.this_month, "field 'thisMonth'", TextView.class);
    target.lastMonth = Utils.findRequiredViewAsType(source, R.id.last_month, "field 'lastMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    viewType = view;
    // The debouncing listener drops a click that arrives before the main thread has run again
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.itemLinear = Utils.findRequiredViewAsType(source, R.id.item_linear, "field 'itemLinear'", LinearLayout.class);
    // Only the method is bound here, so the view goes straight to viewBack without being cast or
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.thisMonth = null;
    target.lastMonth = null;
    target.type = null;
    target.itemLinear = null;

    // Both listeners are removed even though only type had a field on the target.
    viewType.setOnClickListener(null);
    viewType = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
