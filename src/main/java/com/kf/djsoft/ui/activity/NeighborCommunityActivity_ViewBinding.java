/*
 * Butter Knife binding for NeighborCommunityActivity. The constructor fills the activity's
 * RecyclerView and refresh-layout fields and routes both back buttons to onViewClicked through
 * debouncing listeners. unbind undoes all of this.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class NeighborCommunityActivity_ViewBinding<T extends NeighborCommunityActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View view2131689777;

  private View view2131690699;

  @UiThread
  public NeighborCommunityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another type.
    target.neighborCommunityRv = Utils.findRequiredViewAsType(source, R.id.neighbor_community_rv, "field 'neighborCommunityRv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.neighbor_community_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131689777 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_home, "method 'onViewClicked'");
    view2131690699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.neighborCommunityRv = null;
    target.mrl = null;

    // Detaching the listeners stops the views from holding the activity.
    view2131689777.setOnClickListener(null);
    view2131689777 = null;
    view2131690699.setOnClickListener(null);
    view2131690699 = null;

    this.target = null;
  }
}
