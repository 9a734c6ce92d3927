/*
 * Binds PartyStatisticsActivity's list and its loading panel to layout views, and routes clicks on
 * the back view to the activity's no-argument onViewClicked(). unbind() clears both fields,
 * removes the listener, and then refuses to run a second time.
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

public class PartyStatisticsActivity_ViewBinding<T extends PartyStatisticsActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  @UiThread
  public PartyStatisticsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LinearLayout.class);
    // The back view has no field in the activity. viewBack is the only reference to it, and
    // unbind() uses it to remove the listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so this listener only ever serves the back view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a repeat call fails here instead of
    // dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.loadingProgress = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
