/*
 * Looks up LoverHousePagerAllFragment's view fields in the inflated layout by id and sends
 * back_top clicks to onViewClicked. unbind undoes all of it once: it nulls the fields and removes
 * the listener.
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

public class LoverHousePagerAllFragment_ViewBinding<T extends LoverHousePagerAllFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  protected T target;

  /**
   * Kept so that unbind can still remove the click listener after target.backTop has been set to
   * null.
   */
  private View backTopView;

  @UiThread
  public LoverHousePagerAllFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in source or the view is not of the given type, and the
    // message names the field.
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lover_house_all_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.lover_house_all_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    View view;
    // A single lookup serves both the backTop field and the click binding.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous one has run, so rapid taps scroll only once.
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
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatasTv = null;
    target.nodatasLl = null;
    target.recyclerView = null;
    target.mrl = null;
    target.backTop = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the fragment.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
