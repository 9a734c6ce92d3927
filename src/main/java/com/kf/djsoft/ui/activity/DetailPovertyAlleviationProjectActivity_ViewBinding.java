/*
 * Binds the title, time and WebView of DetailPovertyAlleviationProjectActivity into its fields and
 * wires the back view to onViewClicked(), which takes no argument. unbind() nulls those fields,
 * detaches the back listener and clears the target, and it throws if called a second time.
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

public class DetailPovertyAlleviationProjectActivity_ViewBinding<T extends DetailPovertyAlleviationProjectActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public DetailPovertyAlleviationProjectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    // Back has no field on the activity, so the private backView is the only reference unbind()
    // can use to remove its listener; the lookup throws if the layout lacks R.id.back.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.time = null;
    target.wv = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
