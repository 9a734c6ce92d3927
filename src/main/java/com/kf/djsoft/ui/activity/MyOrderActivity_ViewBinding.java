/*
 * Connects MyOrderActivity's widgets to its fields by id and sends clicks on the back button to
 * onViewClicked. ButterKnife's required lookups make a missing id fail at bind time. unbind clears
 * every field, removes the back listener and drops the target, so a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MyOrderActivity_ViewBinding<T extends MyOrderActivity> implements Unbinder {
  protected T target;

  /**
   * Held separately so unbind can remove the click listener after the target's back field has been
   * cleared.
   */
  private View backView;

  @UiThread
  public MyOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fetched untyped because the same view is both cast into the back field and given the
    // debounced click listener.
    view = Utils.findRequiredView(source, R.id.my_order_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.my_order_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are display-only. They are looked up with type checking and receive no
    // listeners.
    target.head = Utils.findRequiredViewAsType(source, R.id.my_order_head_img, "field 'head'", ImageView.class);
    target.thisMonthIntegral = Utils.findRequiredViewAsType(source, R.id.my_order_integral, "field 'thisMonthIntegral'", TextView.class);
    target.thisMonthOrder = Utils.findRequiredViewAsType(source, R.id.my_order_integral_order, "field 'thisMonthOrder'", TextView.class);
    target.pev = Utils.findRequiredViewAsType(source, R.id.my_order_energy, "field 'pev'", TextView.class);
    target.nextIntegral = Utils.findRequiredViewAsType(source, R.id.my_order_next_integral, "field 'nextIntegral'", TextView.class);
    target.order1Pev = Utils.findRequiredViewAsType(source, R.id.order1_pev, "field 'order1Pev'", TextView.class);
    target.order2Pev = Utils.findRequiredViewAsType(source, R.id.order2_pev, "field 'order2Pev'", TextView.class);
    target.order3Pev = Utils.findRequiredViewAsType(source, R.id.order3_pev, "field 'order3Pev'", TextView.class);
    target.rules = Utils.findRequiredViewAsType(source, R.id.integral_rules_content, "field 'rules'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.head = null;
    target.thisMonthIntegral = null;
    target.thisMonthOrder = null;
    target.pev = null;
    target.nextIntegral = null;
    target.order1Pev = null;
    target.order2Pev = null;
    target.order3Pev = null;
    target.rules = null;

    // Removing the listener releases the anonymous class that refers back to the activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
