/*
 * Connects DoubleRegisterSMActivity's WebView field and back click to views found in source, and
 * undoes both in unbind.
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

public class DoubleRegisterSMActivity_ViewBinding<T extends DoubleRegisterSMActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public DoubleRegisterSMActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    // Missing required views make the constructor throw. The back view is kept only so that unbind
    // can remove its listener.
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
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
