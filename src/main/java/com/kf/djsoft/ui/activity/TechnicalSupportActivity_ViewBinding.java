/*
 * Binds TechnicalSupportActivity's WebView to the activity's wv field and sends clicks on the back
 * view to onViewClicked(View). unbind() nulls the field, removes the back listener and clears
 * target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class TechnicalSupportActivity_ViewBinding<T extends TechnicalSupportActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public TechnicalSupportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // If the layout has no wv view, or that view is not a WebView, construction fails here.
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv = null;

    // Removing the listener drops the anonymous class, which holds the final target reference.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
