/*
 * Connects LoverHouseActivity's annotated fields and its click handler to views in the inflated
 * layout. The constructor looks up each id in source and casts the view to the field's type. For
 * the six clickable views it also installs a listener that forwards to onViewClicked and keeps the
 * view in a private field. unbind reverses this: it nulls each bound field on the target, removes
 * those six listeners and clears the target, so it can succeed only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class LoverHouseActivity_ViewBinding<T extends LoverHouseActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * This and the five view fields below exist only so that unbind can remove the listeners set on
   * these views.
   */
  private View backView;

  private View topAllView;

  private View hadGetView;

  private View notGetView;

  private View btnView;

  private View donationNowView;

  @UiThread
  public LoverHouseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each lookup. findRequiredView throws with a message naming the field and method
    // when the id is missing from source, and castView throws when the view has another type.
    View view;
    view = Utils.findRequiredView(source, R.id.lover_house_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.lover_house_back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lover_house_top_all, "field 'all' and method 'onViewClicked'");
    target.all = Utils.castView(view, R.id.lover_house_top_all, "field 'all'", TextView.class);
    topAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lover_house_top_had_get, "field 'hadGet' and method 'onViewClicked'");
    target.hadGet = Utils.castView(view, R.id.lover_house_top_had_get, "field 'hadGet'", TextView.class);
    hadGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lover_house_top_not_get, "field 'notGet' and method 'onViewClicked'");
    target.notGet = Utils.castView(view, R.id.lover_house_top_not_get, "field 'notGet'", TextView.class);
    notGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step and need no stored reference.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lover_house_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lover_house_btn, "field 'bnt' and method 'onViewClicked'");
    target.bnt = Utils.castView(view, R.id.lover_house_btn, "field 'bnt'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.lover_house_donation_layout, "field 'layout'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.lover_house_donation_layout2, "field 'layout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lover_house_donation_now, "field 'donation' and method 'onViewClicked'");
    target.donation = Utils.castView(view, R.id.lover_house_donation_now, "field 'donation'", LinearLayout.class);
    donationNowView = view;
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
    // A second call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding on to views after unbind.
    target.back = null;
    target.all = null;
    target.hadGet = null;
    target.notGet = null;
    target.viewPager = null;
    target.bnt = null;
    target.layout = null;
    target.layout2 = null;
    target.donation = null;

    // Removing each listener drops the forwarding path from the view back to the target before the
    // reference is released.
    backView.setOnClickListener(null);
    backView = null;
    topAllView.setOnClickListener(null);
    topAllView = null;
    hadGetView.setOnClickListener(null);
    hadGetView = null;
    notGetView.setOnClickListener(null);
    notGetView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    donationNowView.setOnClickListener(null);
    donationNowView = null;

    // Cleared last, after every step that still needs the target.
    this.target = null;
  }
}
