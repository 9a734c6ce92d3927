/*
 * Binds a WebView and the back view for a single detail page. Clicking back calls
 * target.onViewClicked with no argument. unbind nulls the WebView field, detaches the listener and
 * clears target, and it can run only once.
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

public class DetailsMapJjOrTsActivity_ViewBinding<T extends DetailsMapJjOrTsActivity> implements Unbinder {
  protected T target;

  /**
   * Only reference to the back view, kept so unbind can remove its listener.
   */
  private View backView;

  @UiThread
  public DetailsMapJjOrTsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.detailWv = Utils.findRequiredViewAsType(source, R.id.detail_wv, "field 'detailWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives no view, since back is the sole click source in this binding.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of dereferencing the already-nulled backView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailWv = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
