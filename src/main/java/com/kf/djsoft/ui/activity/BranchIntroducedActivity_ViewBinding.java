/*
 * Puts the back image, a WebView, the title, and the no-data text and layout of the activity into
 * its fields. Clicks on the back image go to onViewClicked(View) through a debouncing listener.
 * unbind clears the five fields and the listener, then refuses a second call.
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

/**
 * Binds the five view fields of BranchIntroducedActivity, and routes clicks on one view to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class BranchIntroducedActivity_ViewBinding<T extends BranchIntroducedActivity> implements Unbinder {
  protected T target;

  /**
   * Named after its id branch_introduce_back, while the activity field for the same view is back.
   */
  private View branchIntroduceBackView;

  @UiThread
  public BranchIntroducedActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.branch_introduce_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.branch_introduce_back, "field 'back'", ImageView.class);
    branchIntroduceBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a reference to the WebView is stored here. unbind sets the field to null but does not
    // touch the WebView itself.
    target.webView = Utils.findRequiredViewAsType(source, R.id.branch_introduce_webview, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.webView = null;
    target.title = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Removes the listener that captured target, so the back view no longer reaches the activity.
    branchIntroduceBackView.setOnClickListener(null);
    branchIntroduceBackView = null;

    this.target = null;
  }
}
