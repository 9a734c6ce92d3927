/*
 * Binds a MyPartyCostActivity to views inside a given root view. The constructor fills the
 * activity's image, text and pager fields. It then attaches debounced click listeners to seven
 * views, each forwarding to the activity's single onViewClicked. unbind reverses each step and
 * then drops the activity, so it can succeed only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MyPartyCostActivity_ViewBinding<T extends MyPartyCostActivity> implements Unbinder {
  /**
   * This is null after unbind; unbind relies on that to reject a repeat call.
   */
  protected T target;

  private View yearView;

  private View payNowView;

  private View backView;

  private View yearFrontView;

  private View yearBackView;

  private View helpOtherPayView;

  private View bigPartyCostView;

  @UiThread
  public MyPartyCostActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Display-only views are fetched already cast and get no listener.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.moneyMonth = Utils.findRequiredViewAsType(source, R.id.money_month, "field 'moneyMonth'", TextView.class);
    target.moneyYear = Utils.findRequiredViewAsType(source, R.id.money_year, "field 'moneyYear'", TextView.class);
    target.moneyWj = Utils.findRequiredViewAsType(source, R.id.money_wj, "field 'moneyWj'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_party_cost_vp, "field 'viewPager'", ViewPager.class);
    // Year and pay-now are both fields and click targets, so one lookup feeds the cast field, the
    // saved view and the listener.
    view = Utils.findRequiredView(source, R.id.year, "field 'year' and method 'onViewClicked'");
    target.year = Utils.castView(view, R.id.year, "field 'year'", TextView.class);
    yearView = view;
    // Clicks arriving before the previous debounced click's re-enable task has run on the main
    // thread are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow' and method 'onViewClicked'");
    target.payNow = Utils.castView(view, R.id.pay_now, "field 'payNow'", TextView.class);
    payNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining clickable views have no activity field; the saved view exists only so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_front, "method 'onViewClicked'");
    yearFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_back, "method 'onViewClicked'");
    yearBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_other_pay, "method 'onViewClicked'");
    helpOtherPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.big_party_cost, "method 'onViewClicked'");
    bigPartyCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // Nulling these fields stops the activity from keeping views after unbinding.
    target.headImg = null;
    target.moneyMonth = null;
    target.moneyYear = null;
    target.moneyWj = null;
    target.viewPager = null;
    target.year = null;
    target.payNow = null;

    // Each saved view is non-null here, since the constructor sets all of them or throws. Clearing
    // the listener drops the view's path back to the activity.
    yearView.setOnClickListener(null);
    yearView = null;
    payNowView.setOnClickListener(null);
    payNowView = null;
    backView.setOnClickListener(null);
    backView = null;
    yearFrontView.setOnClickListener(null);
    yearFrontView = null;
    yearBackView.setOnClickListener(null);
    yearBackView = null;
    helpOtherPayView.setOnClickListener(null);
    helpOtherPayView = null;
    bigPartyCostView.setOnClickListener(null);
    bigPartyCostView = null;

    this.target = null;
  }
}
