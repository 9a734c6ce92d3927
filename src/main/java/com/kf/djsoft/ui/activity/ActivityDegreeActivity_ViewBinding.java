/*
 * Connects ActivityDegreeActivity's fields and back button to views in the inflated layout, and
 * releases them again. The constructor fills the list and progress fields and routes back-button
 * clicks to onViewClicked. unbind clears them, after which the activity's null checks on progress
 * skip late results.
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

public class ActivityDegreeActivity_ViewBinding<T extends ActivityDegreeActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public ActivityDegreeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, so a renamed view fails at bind
    // time.
    target.activityDegreeRv = Utils.findRequiredViewAsType(source, R.id.activity_degree_rv, "field 'activityDegreeRv'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'progress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityDegreeRv = null;
    target.progress = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
