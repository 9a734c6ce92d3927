/*
 * A generated ButterKnife binding for PartySpirity_Cyclopedia_detatilActivity. It finds the
 * article title text, back button, page title and WebView in the source view and stores them on
 * the target. Only the back button gets a listener, a debouncing one that calls the no-argument
 * onViewClicked. unbind nulls the four fields, detaches that listener and clears target, and a
 * repeated unbind throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * activity视图绑定自动生成
 */
public class PartySpirity_Cyclopedia_detatilActivity_ViewBinding<T extends PartySpirity_Cyclopedia_detatilActivity> implements Unbinder {
  protected T target;

  private View titleNoserchBackView;

  @UiThread
  public PartySpirity_Cyclopedia_detatilActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cyclopediaDetailTitle = Utils.findRequiredViewAsType(source, R.id.cyclopedia_detail_title, "field 'cyclopediaDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // No view is forwarded because the target method takes no arguments, matching its single-id
    // @OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.cyclopediaDetailWebview = Utils.findRequiredViewAsType(source, R.id.cyclopedia_detail_webview, "field 'cyclopediaDetailWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks a binding that is already cleared, so this check makes a second unbind
    // fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cyclopediaDetailTitle = null;
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.cyclopediaDetailWebview = null;

    // Only this one listener exists to remove, because no other view in this binding gets a click
    // handler.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;

    this.target = null;
  }
}
