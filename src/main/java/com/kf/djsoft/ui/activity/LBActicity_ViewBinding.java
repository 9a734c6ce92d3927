/*
 * Binds the WebView with id detail_wv to the activity's webView field and sends back taps to its
 * no-argument onViewClicked(). unbind nulls the field, removes the back listener and clears
 * target; a second call throws IllegalStateException.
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

public class LBActicity_ViewBinding<T extends LBActicity> implements Unbinder {
  protected T target;

  private View viewBack;

  @UiThread
  public LBActicity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.detail_wv, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // Debounced, so a fast double tap on back runs the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
