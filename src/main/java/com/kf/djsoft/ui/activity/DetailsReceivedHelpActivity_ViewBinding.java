/*
 * Binds the detail screen for received help: four TextViews and a WebView from the layout onto
 * target. It routes clicks on the back view to target.onViewClicked with the clicked view. unbind
 * undoes this once, nulling the fields, removing the listener and clearing target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsReceivedHelpActivity_ViewBinding<T extends DetailsReceivedHelpActivity> implements Unbinder {
  protected T target;

  /**
   * Held solely so unbind can detach the back listener; target has no field for it.
   */
  private View backView;

  @UiThread
  public DetailsReceivedHelpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.publisher = Utils.findRequiredViewAsType(source, R.id.publisher, "field 'publisher'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Looks up the id details_i_need_help_wv, the same id the i-need-help binding uses, so both
    // layouts must define a WebView under it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.details_i_need_help_wv, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through even though only back is hooked here.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind is single-use; null target marks that it already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.theme = null;
    target.publisher = null;
    target.phone = null;
    target.time = null;
    target.webView = null;

    // Detaching before nulling the field releases the captured target from the view's listener.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
