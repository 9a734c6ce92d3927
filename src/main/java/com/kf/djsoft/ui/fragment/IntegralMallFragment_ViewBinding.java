/*
 * Connects an IntegralMallFragment to its inflated layout. The constructor finds each required
 * view by id, casts it and assigns it to the fragment's field. It also binds a debounced click on
 * the back-top view to onViewClicked. unbind clears the fields and the listener, and a second call
 * throws.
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

public class IntegralMallFragment_ViewBinding<T extends IntegralMallFragment> implements Unbinder {
  /**
   * Set until unbind. Null marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Stored so that unbind can remove the click listener later.
   */
  private View backTopView;

  @UiThread
  public IntegralMallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the type does not match. The quoted name
    // identifies the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.integral_mall_rv, "field 'rv'", RecyclerView.class);
    target.integralMallMrl = Utils.findRequiredViewAsType(source, R.id.integral_mall_mrl, "field 'integralMallMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // One lookup feeds both the backTop field and the click handler.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // The debouncing listener discards rapid repeat clicks until the previous one is processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.integralMallMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.backTop = null;

    // Removing the listener drops the view's reference to the fragment.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
