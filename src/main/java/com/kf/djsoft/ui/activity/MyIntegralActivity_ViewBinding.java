/*
 * Connects a MyIntegralActivity to views found inside a given root view and routes their clicks
 * back to it. The constructor looks up each view by id and stores the typed view in the activity's
 * field where one exists. It gives every clickable view a debounced listener that calls the
 * activity's single onViewClicked, so that handler must tell the views apart by id. unbind undoes
 * all of this: it nulls the activity's fields, detaches every listener and drops the activity,
 * after which another call fails.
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

public class MyIntegralActivity_ViewBinding<T extends MyIntegralActivity> implements Unbinder {
  /**
   * This is null after unbind, which is how a repeated call is detected.
   */
  protected T target;

  private View integralDetailView;

  private View integralDetailImgView;

  private View integralMallView;

  private View integralMallImgView;

  private View myExchangeView;

  private View myExchangeImgView;

  private View backView;

  private View registerNowView;

  /**
   * Must run on the main thread over a layout that holds every id below. A missing id makes
   * findRequiredView throw, and the quoted text names the field or method in the message.
   */
  @UiThread
  public MyIntegralActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is looked up once, cast to the field's
    // type and kept for unbind.
    view = Utils.findRequiredView(source, R.id.integral_detail, "field 'integralDetail' and method 'onViewClicked'");
    target.integralDetail = Utils.castView(view, R.id.integral_detail, "field 'integralDetail'", TextView.class);
    integralDetailView = view;
    // A debounced listener drops any click that arrives before the re-enable task posted by the
    // previous debounced click has run on the main thread, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_detail_img, "field 'integralDetailImg' and method 'onViewClicked'");
    target.integralDetailImg = Utils.castView(view, R.id.integral_detail_img, "field 'integralDetailImg'", ImageView.class);
    integralDetailImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_mall, "field 'integralMall' and method 'onViewClicked'");
    target.integralMall = Utils.castView(view, R.id.integral_mall, "field 'integralMall'", TextView.class);
    integralMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_mall_img, "field 'integralMallImg' and method 'onViewClicked'");
    target.integralMallImg = Utils.castView(view, R.id.integral_mall_img, "field 'integralMallImg'", ImageView.class);
    integralMallImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_exchange, "field 'myExchange' and method 'onViewClicked'");
    target.myExchange = Utils.castView(view, R.id.my_exchange, "field 'myExchange'", TextView.class);
    myExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_exchange_img, "field 'myExchangeImg' and method 'onViewClicked'");
    target.myExchangeImg = Utils.castView(view, R.id.my_exchange_img, "field 'myExchangeImg'", ImageView.class);
    myExchangeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views take no clicks and are fetched already cast, which throws if the view at that id
    // has another class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_integral_vp, "field 'viewPager'", ViewPager.class);
    target.canUseIntegral = Utils.findRequiredViewAsType(source, R.id.can_use_integral, "field 'canUseIntegral'", TextView.class);
    target.allIntegral = Utils.findRequiredViewAsType(source, R.id.all_integral, "field 'allIntegral'", TextView.class);
    // Back and register-now have no field in the activity; only their listener is set, and the
    // view is remembered so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_now, "method 'onViewClicked'");
    registerNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Overriders must call this. A second call throws because target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing these fields stops the activity from holding views after unbinding.
    target.integralDetail = null;
    target.integralDetailImg = null;
    target.integralMall = null;
    target.integralMallImg = null;
    target.myExchange = null;
    target.myExchangeImg = null;
    target.viewPager = null;
    target.canUseIntegral = null;
    target.allIntegral = null;

    // Detaching each listener removes the view's reference back to the activity. These fields are
    // never null here, because the constructor either sets all of them or throws.
    integralDetailView.setOnClickListener(null);
    integralDetailView = null;
    integralDetailImgView.setOnClickListener(null);
    integralDetailImgView = null;
    integralMallView.setOnClickListener(null);
    integralMallView = null;
    integralMallImgView.setOnClickListener(null);
    integralMallImgView = null;
    myExchangeView.setOnClickListener(null);
    myExchangeView = null;
    myExchangeImgView.setOnClickListener(null);
    myExchangeImgView = null;
    backView.setOnClickListener(null);
    backView = null;
    registerNowView.setOnClickListener(null);
    registerNowView = null;

    this.target = null;
  }
}
