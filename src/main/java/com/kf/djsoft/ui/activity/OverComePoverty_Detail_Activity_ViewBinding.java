/*
 * Fills the three @BindView fields of the poverty detail screen and wires its back view. The back
 * view's listener calls the no-argument onViewClicked() that the activity marks with @OnClick.
 * unbind() nulls the fields, detaches the listener through the private copy of the back view and
 * finally clears target, so a second call throws.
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

/**
 * Binds the three view fields of OverComePoverty_Detail_Activity, and routes clicks on one view to
 * onViewClicked(). A missing id or a view of another type makes the constructor throw.
 */
public class OverComePoverty_Detail_Activity_ViewBinding<T extends OverComePoverty_Detail_Activity> implements Unbinder {
  protected T target;

  /**
   * The back view has no activity field, so this copy is the only way unbind() can reach it.
   */
  private View povertyRelidfBackView;

  @UiThread
  public OverComePoverty_Detail_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_time, "field 'time'", TextView.class);
    target.wView = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_wview, "field 'wView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.poverty_relidf_back, "method 'onViewClicked'");
    povertyRelidfBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked() takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a repeated unbind(), because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.time = null;
    target.wView = null;

    povertyRelidfBackView.setOnClickListener(null);
    povertyRelidfBackView = null;

    this.target = null;
  }
}
