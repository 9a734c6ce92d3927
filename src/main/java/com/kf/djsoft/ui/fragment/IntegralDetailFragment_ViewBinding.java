/*
 * Connects an IntegralDetailFragment to its inflated layout. The constructor finds each required
 * view by id, casts it and stores it in the matching fragment field. It also sends debounced
 * clicks on the back-top view to onViewClicked. unbind nulls those fields, removes the click
 * listener and can be called only once.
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

public class IntegralDetailFragment_ViewBinding<T extends IntegralDetailFragment> implements Unbinder {
  /**
   * Non-null only while bound. unbind uses null to detect a repeat call.
   */
  protected T target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View backTopView;

  @UiThread
  public IntegralDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view has a different type. The quoted text
    // names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.integral_detail_rv, "field 'rv'", RecyclerView.class);
    target.integralDetailMrl = Utils.findRequiredViewAsType(source, R.id.integral_detail_mrl, "field 'integralDetailMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The same view backs both the backTop field and the click binding.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // handled.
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
    // Calling unbind twice throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.integralDetailMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.backTop = null;

    // Detaching the listener keeps the view from holding on to the fragment.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
