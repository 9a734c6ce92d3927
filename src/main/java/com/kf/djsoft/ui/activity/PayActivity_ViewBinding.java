package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the view field of PayActivity, and routes clicks on one view to onViewClicked(). A missing
 * id or a view of another type makes the constructor throw.
 */
public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public PayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.payWv = Utils.findRequiredViewAsType(source, R.id.pay_wv, "field 'payWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.payWv = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
