/*
 * Finds LoverHousePagerGetFragment's view fields in the inflated layout by id and forwards
 * back_top clicks to onViewClicked. unbind reverses this exactly once by nulling the fields and
 * removing the listener.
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

public class LoverHousePagerGetFragment_ViewBinding<T extends LoverHousePagerGetFragment> implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which treats null as a sign that unbind has
   * already been called.
   */
  protected T target;

  /**
   * Holds the back_top view so unbind can remove its listener after target.backTop has been
   * cleared.
   */
  private View backTopView;

  @UiThread
  public LoverHousePagerGetFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lover_house_get_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.lover_house_get_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    View view;
    // The same lookup supplies both the backTop field and the click binding.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // DebouncingOnClickListener ignores a click that comes before the re-enable posted by the
    // previous click has run, so a burst of taps scrolls once.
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
    // Calling unbind again fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.nodatasTv = null;
    target.nodatasLl = null;
    target.mrl = null;
    target.backTop = null;

    // Clearing the listener removes the anonymous class's hold on target, so the view no longer
    // keeps the fragment reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
