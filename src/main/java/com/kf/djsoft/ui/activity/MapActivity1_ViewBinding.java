/*
 * Binds MapActivity1's back image and the map_serch view, and routes clicks on both to
 * target.onViewClicked with the clicked view through ButterKnife's debouncing listener. Only
 * map1Back becomes an activity field; map_serch is held privately just so unbind can remove its
 * listener.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MapActivity1_ViewBinding<T extends MapActivity1> implements Unbinder {
  protected T target;

  private View map1BackView;

  private View mapSerchView;

  @UiThread
  public MapActivity1_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.map1_back, "field 'map1Back' and method 'onViewClicked'");
    target.map1Back = Utils.castView(view, R.id.map1_back, "field 'map1Back'", ImageView.class);
    map1BackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Listener-only binding: the view must exist, but no field of the activity receives it.
    view = Utils.findRequiredView(source, R.id.map_serch, "method 'onViewClicked'");
    mapSerchView = view;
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
    // A second unbind throws because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.map1Back = null;

    map1BackView.setOnClickListener(null);
    map1BackView = null;
    mapSerchView.setOnClickListener(null);
    mapSerchView = null;

    this.target = null;
  }
}
