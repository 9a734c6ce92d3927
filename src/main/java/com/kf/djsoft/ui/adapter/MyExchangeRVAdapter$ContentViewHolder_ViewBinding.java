/*
 * Binds a MyExchangeRVAdapter.ContentViewHolder to its exchange row layout. Six required views go
 * into the holder's fields, and taps on the item container call the holder's no-argument
 * onViewClicked. The container is kept in itemClickView only so that unbind can detach its
 * listener. unbind clears the fields, then the listener, then the target, and throws if it is
 * called again.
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

public class MyExchangeRVAdapter$ContentViewHolder_ViewBinding<T extends MyExchangeRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View itemClickView;

  @UiThread
  public MyExchangeRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once, naming the quoted field, if the id is missing or the
    // view has the wrong type. The image view is a Fresco SimpleDraweeView.
    target.itemIntegralMallSdv = Utils.findRequiredViewAsType(source, R.id.item_integral_mall_sdv, "field 'itemIntegralMallSdv'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no view argument, so the tapped view is dropped here.
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.itemIntegralMallSdv = null;
    target.title = null;
    target.integral = null;
    target.marketPrice = null;
    target.status = null;
    target.noMoreData = null;

    itemClickView.setOnClickListener(null);
    itemClickView = null;

    this.target = null;
  }
}
