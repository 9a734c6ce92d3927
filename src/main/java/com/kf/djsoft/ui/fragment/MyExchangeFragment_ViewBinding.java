/*
 * Binds MyExchangeFragment's five view fields to their ids in the source layout and routes
 * debounced back_top clicks to onViewClicked. The fragment's onCreateView triggers it through
 * ButterKnife.bind. unbind nulls the same fields, detaches the listener and may run only once.
 */
package com.kf.djsoft.ui.fragment;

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

public class MyExchangeFragment_ViewBinding<T extends MyExchangeFragment> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the click listener without going through the fragment's field.
   */
  private View backTopView;

  @UiThread
  public MyExchangeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.my_exchange_rv, "field 'rv'", RecyclerView.class);
    target.myExchangeMrl = Utils.findRequiredViewAsType(source, R.id.my_exchange_mrl, "field 'myExchangeMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // One lookup serves both the backTop field and the click binding, so the id must exist for
    // both.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.myExchangeMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
