/*
 * Binds the user-agreement screen. The WebView is stored on the activity, while the back and
 * confirm buttons only forward clicks to its onClick(View), which must tell them apart by view id.
 * unbind clears the field and both listeners, and it may run once.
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

/**
 * 用户协议
 */

public class UserAgreementActivity_ViewBinding<T extends UserAgreementActivity> implements Unbinder {
  protected T target;

  /**
   * Neither button has an activity field, so these are the only references unbind can use to
   * detach their listeners.
   */
  private View backView;
  private View userAgreementSureView;

  @UiThread
  public UserAgreementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_sure, "method 'onClick'");
    userAgreementSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.wv = null;

    backView.setOnClickListener(null);
    backView = null;
    userAgreementSureView.setOnClickListener(null);
    userAgreementSureView = null;

    this.target = null;
  }
}
