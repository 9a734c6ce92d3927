/*
 * Binds BirthdayRemindDetailActivity's back button, title and WebView from an inflated view tree,
 * and releases them in unbind. Back-button clicks go through a debouncing listener to
 * onViewClicked. unbind nulls the fields and detaches the listener, and it throws if it is called
 * a second time.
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

public class BirthdayRemindDetailActivity_ViewBinding<T extends BirthdayRemindDetailActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public BirthdayRemindDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the description names the field and the click method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    // Held separately so unbind can remove the listener without going through the activity's
    // field.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    // The WebView is required as well, so a layout without it fails at bind time rather than at
    // first use.
    target.birthdaydetailWec = Utils.findRequiredViewAsType(source, R.id.birthdaydetail_wec, "field 'birthdaydetailWec'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this guards against a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.birthdaydetailWec = null;

    // Detaching the listener drops the view's reference to the activity held by the anonymous
    // callback.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
