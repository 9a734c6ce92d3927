/*
 * Binds the donation list screen's views: the list, its refresh layout, the empty-state text and
 * container, and three tap targets (back_top, back and idle_object_donation) whose taps all go to
 * target.onViewClicked with the tapped view. unbind clears the fields and listeners and may run
 * only once.
 */
package com.kf.djsoft.ui.activity;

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

public class DonateObjectActivity_ViewBinding<T extends DonateObjectActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener; back has no matching field on the activity.
   */
  private View viewBack;

  private View viewBackTop;

  private View viewIdleObjectDonation;

  @UiThread
  public DonateObjectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    // back_top is both a field and a click source, so one lookup feeds the cast, the saved
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    viewBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idle_object_donation, "method 'onViewClicked'");
    viewIdleObjectDonation = view;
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
    // Throws on a second call, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatasLl = null;
    target.backTop = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewIdleObjectDonation.setOnClickListener(null);
    viewIdleObjectDonation = null;

    this.target = null;
  }
}
