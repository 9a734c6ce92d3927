/*
 * Connects a VolunteerServiceEndFragment's list, refresh layout and back-to-top image to views in
 * its layout, and routes image clicks to onViewClicked. unbind nulls those fields, must follow the
 * constructor, and may run once only.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * T accepts the fragment or a subclass of it.
 */
public class VolunteerServiceEndFragment_ViewBinding<T extends VolunteerServiceEndFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.backTop so the listener can still be removed during unbind.
   */
  private View backTopView;

  @UiThread
  public VolunteerServiceEndFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, naming the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_volunteer_service_rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.fragment_volunteer_service_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // Debounced, so a quick series of taps scrolls to the top once.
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling mrl here is what the fragment's mrl checks rely on.
    target.rv = null;
    target.mrl = null;
    target.backTop = null;

    // Removing the listener drops its reference to the fragment.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
