/*
 * Binds the six views of an IntegralMallRVAdapter.ContentViewHolder and routes clicks on the item
 * view to the holder's onViewClicked. The item view is kept so unbind can detach the click
 * listener. unbind clears the fields, then the listener, then the target, so a second call throws
 * IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class IntegralMallRVAdapter$ContentViewHolder_ViewBinding<T extends IntegralMallRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * The row view carrying the click listener, kept only so unbind can remove that listener.
   */
  private View itemView;

  @UiThread
  public IntegralMallRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.itemIntegralMallSdv = Utils.findRequiredViewAsType(source, R.id.item_integral_mall_sdv, "field 'itemIntegralMallSdv'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
    // pending, so a fast double tap calls onViewClicked once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemIntegralMallSdv = null;
    target.title = null;
    target.integral = null;
    target.marketPrice = null;
    target.status = null;
    target.noMoreData = null;

    // Removing the listener drops the reference to target that the anonymous listener holds.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
