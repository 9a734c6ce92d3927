/*
 * Binds SuperiorAccessActivity to a RecyclerView, a MaterialRefreshLayout, an empty-state TextView
 * and a back-to-top ImageView, all looked up by id in the source view. The back-to-top and back
 * views both send clicks to the same onViewClicked(View). That method gets the clicked view, so
 * the activity must tell the two apart by id. unbind() nulls the fields and listeners, then clears
 * target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class SuperiorAccessActivity_ViewBinding<T extends SuperiorAccessActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View backTopView;

  @UiThread
  public SuperiorAccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.superior_access_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    // back_top is both a field and a click source. It is found once, kept here for unbind(), then
    // cast to ImageView for the activity field.
    backTopView = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(backTopView, R.id.back_top, "field 'backTop'", ImageView.class);
    // DebouncingOnClickListener drops repeat clicks until the UI thread re-enables clicking, so a
    // double tap reaches onViewClicked only once.
    backTopView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;
    target.noData = null;
    target.backTop = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
