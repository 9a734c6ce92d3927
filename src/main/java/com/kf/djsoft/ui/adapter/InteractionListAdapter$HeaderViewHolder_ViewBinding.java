/*
 * Connects a header view holder to its inflated layout. The constructor looks up the banner and
 * four tappable views by resource id, stores the banner on the target, and routes taps on each of
 * the four views to the target's single onClick, which receives the tapped view so it can tell
 * them apart. unbind reverses this: it detaches the listeners, nulls every reference, and may run
 * only once per binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class InteractionListAdapter$HeaderViewHolder_ViewBinding<T extends InteractionListAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener; the target holds no field for this view, and the
   * same holds for the three fields below.
   */
  private View viewJlq;

  private View viewLxk;

  private View viewZxdy;

  private View viewZxtp;

  /**
   * Each lookup throws an exception naming the quoted field or method if the id is absent from
   * source, so the layout must contain all five ids.
   */
  @UiThread
  public InteractionListAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.adapterInteractionHeaderBga = Utils.findRequiredViewAsType(source, R.id.adapter_interaction_header_bga, "field 'adapterInteractionHeaderBga'", BGABanner.class);
    viewJlq = Utils.findRequiredView(source, R.id.jlq, "method 'onClick'");
    // The debounced listener drops a repeat tap that arrives before the previous one has been
    // handled, so rapid double taps reach onClick once.
    viewJlq.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewLxk = Utils.findRequiredView(source, R.id.lxk, "method 'onClick'");
    viewLxk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewZxdy = Utils.findRequiredView(source, R.id.zxdy, "method 'onClick'");
    viewZxdy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewZxtp = Utils.findRequiredView(source, R.id.zxtp, "method 'onClick'");
    viewZxtp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call ends here, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapterInteractionHeaderBga = null;

    viewJlq.setOnClickListener(null);
    viewJlq = null;
    viewLxk.setOnClickListener(null);
    viewLxk = null;
    viewZxdy.setOnClickListener(null);
    viewZxdy = null;
    viewZxtp.setOnClickListener(null);
    viewZxtp = null;

    this.target = null;
  }
}
