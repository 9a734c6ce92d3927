/*
 * Binds MyIntegralActivity1's views from the given root. The constructor assigns the text views,
 * the empty-state container, the RecyclerView and the refresh layout to the activity's fields. Two
 * clickable views get debouncing listeners that call onViewClicked(View). The back view is bound
 * only for clicks and has no field, so it is kept solely in this class. unbind nulls the eight
 * activity fields, removes both listeners and drops the target, and a repeated call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class MyIntegralActivity1_ViewBinding<T extends MyIntegralActivity1> implements Unbinder {
  protected T target;

  /**
   * Both stored views exist only so unbind can remove their click listeners.
   */
  private View view2131690119;

  private View view2131689777;

  @UiThread
  public MyIntegralActivity1_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.canUseIntegral = Utils.findRequiredViewAsType(source, R.id.can_use_integral, "field 'canUseIntegral'", TextView.class);
    target.allIntegral = Utils.findRequiredViewAsType(source, R.id.all_integral, "field 'allIntegral'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.my_exchange_rv, "field 'rv'", RecyclerView.class);
    // The back-to-top image is both a field and a click target, so it is found once and then cast.
    target.backTop = Utils.castView(view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'"), R.id.back_top, "field 'backTop'", ImageView.class);
    view2131690119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is bound before the back view, so the target's fields are all set once
    // the back listener is attached.
    target.mrl = Utils.findRequiredViewAsType(source, R.id.my_exchange_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // Uses findRequiredView without a cast because the back view is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131689777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing twice is reported as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.canUseIntegral = null;
    target.allIntegral = null;
    target.title = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.rv = null;
    target.backTop = null;
    target.mrl = null;

    // The listeners are removed through the views kept here, because the activity fields were
    // already nulled above.
    view2131690119.setOnClickListener(null);
    view2131690119 = null;
    view2131689777.setOnClickListener(null);
    view2131689777 = null;

    this.target = null;
  }
}
