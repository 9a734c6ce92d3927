/*
 * Fills MyReportActivity's title and list fields from the given source view and sends clicks on
 * R.id.back to onViewClicked through a debouncing listener. Each lookup is required, so a missing
 * view fails in the constructor. unbind clears the fields and the listener, and it can run only
 * once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * @desc butterknife生成类
 */

public class MyReportActivity_ViewBinding<T extends MyReportActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public MyReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleCustom = Utils.findRequiredViewAsType(source, R.id.title_custom, "field 'titleCustom'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.my_report_rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // The back view is kept so that unbind can detach its listener.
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleCustom = null;
    target.rv = null;

    backView.setOnClickListener(null);
    backView = null;

    // Clearing target marks this binding as used up.
    this.target = null;
  }
}
