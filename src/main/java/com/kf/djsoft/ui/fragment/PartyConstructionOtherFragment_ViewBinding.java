/*
 * Attaches the party-construction fragment's view fields to views in the inflated layout and sends
 * clicks on the back-to-top view to onViewClicked, together with the clicked view, which the
 * fragment switches on by id. The constructor looks up and casts each id and keeps the clickable
 * view. unbind nulls every field, removes that listener and drops the target, so a second call
 * throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;

public class PartyConstructionOtherFragment_ViewBinding<T extends PartyConstructionOtherFragment> implements Unbinder {
  protected T target;

  private View backTopView;

  @UiThread
  public PartyConstructionOtherFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.party_construction_rv, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.party_construction_mrl, "field 'mrl'", CustomRefreshLayout.class);
    View view;
    // One lookup serves both the backTop field and the click listener.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // The debouncing listener lets through one click out of a quick burst and passes the clicked
    // view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mrl = null;
    target.backTop = null;
    target.nodatas = null;

    // Removing the listener stops the view from keeping the fragment reachable after unbinding.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
