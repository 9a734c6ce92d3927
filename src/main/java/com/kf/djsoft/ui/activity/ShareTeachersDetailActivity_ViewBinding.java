/*
 * Connects a ShareTeachersDetailActivity to its layout. It fills five fields (an avatar image,
 * name and phone text, a WebView and its container) and sends taps on back and call_phone to
 * onViewClicked. unbind nulls those fields, removes both listeners and releases the target, so any
 * later unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ShareTeachersDetailActivity_ViewBinding<T extends ShareTeachersDetailActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewCallPhone;

  @UiThread
  public ShareTeachersDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'headPortrait'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The WebView field is found under the brief_introduction id. The type check requires that id
    // to hold a WebView, or binding throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.brief_introduction, "field 'webView'", WebView.class);
    target.briefIntroductionLinear = Utils.findRequiredViewAsType(source, R.id.brief_introduction_linear, "field 'briefIntroductionLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'onViewClicked'");
    // call_phone has no field on the target, so this reference exists only to let unbind remove
    // its listener.
    viewCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headPortrait = null;
    target.name = null;
    target.phone = null;
    target.webView = null;
    target.briefIntroductionLinear = null;

    // Listeners are removed before the references are dropped, because afterwards nothing here
    // could reach those views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCallPhone.setOnClickListener(null);
    viewCallPhone = null;

    this.target = null;
  }
}
