/*
 * Connects a DetailShopActivity to the views of its layout. The constructor finds each required
 * view in source by id, casts it to the field's type and stores it on target. Four of those views
 * also get a debouncing click listener that passes every click to target.onViewClicked. unbind
 * undoes this: it nulls each view field on target, removes those four listeners, and then clears
 * target. The constructor must run before any bound field is read, and unbind can succeed only
 * once for each binding object.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

/**
 * T lets one binding serve DetailShopActivity or any subclass. target stays set until unbind
 * clears it.
 */
public class DetailShopActivity_ViewBinding<T extends DetailShopActivity> implements Unbinder {
  protected T target;

  /**
   * These four references are kept only so unbind can remove the click listeners. Views without a
   * listener need no reference here.
   */
  private View exchangeNowView;
  private View backView;
  private View exchangeExplainView;
  private View exchangeDetailView;

  @UiThread
  public DetailShopActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // view is reused for each clickable view. findRequiredView fetches it once, castView types it
    // for the field, and that same instance gets the listener and is saved for unbind.
    View view;
    // findRequiredViewAsType reports a missing or wrongly typed view by its description string. A
    // layout that lacks one of these ids therefore fails here, not later on a null field.
    target.detailsShopBga = Utils.findRequiredViewAsType(source, R.id.details_shop_bga, "field 'detailsShopBga'", BGABanner.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.exchangeIntegral = Utils.findRequiredViewAsType(source, R.id.exchange_integral, "field 'exchangeIntegral'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.termOfValidity = Utils.findRequiredViewAsType(source, R.id.term_of_validity, "field 'termOfValidity'", TextView.class);
    target.aboutPickUp = Utils.findRequiredViewAsType(source, R.id.about_pick_up, "field 'aboutPickUp'", TextView.class);
    target.exchangeAddress = Utils.findRequiredViewAsType(source, R.id.exchange_address, "field 'exchangeAddress'", TextView.class);
    target.needIntegral = Utils.findRequiredViewAsType(source, R.id.need_integral, "field 'needIntegral'", TextView.class);
    target.myIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'myIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_now, "field 'exchangeNow' and method 'onViewClicked'");
    target.exchangeNow = Utils.castView(view, R.id.exchange_now, "field 'exchangeNow'", TextView.class);
    exchangeNowView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled. target is final so the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same handler, which must tell the views apart by the id of
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    target.exchangeDetailWeb = Utils.findRequiredViewAsType(source, R.id.exchange_detailWeb, "field 'exchangeDetailWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.exchangeExplainll = Utils.findRequiredViewAsType(source, R.id.exchange_explainll, "field 'exchangeExplainll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.exchange_explain, "field 'exchangeExplain' and method 'onViewClicked'");
    target.exchangeExplain = Utils.castView(view, R.id.exchange_explain, "field 'exchangeExplain'", TextView.class);
    exchangeExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_detail, "field 'exchangeDetail' and method 'onViewClicked'");
    target.exchangeDetail = Utils.castView(view, R.id.exchange_detail, "field 'exchangeDetail'", TextView.class);
    exchangeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.exchangeTimes = Utils.findRequiredViewAsType(source, R.id.exchange_times, "field 'exchangeTimes'", TextView.class);
    // line1 and line2 keep the plain View type, so no cast or type check is made for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.exchangeCode = Utils.findRequiredViewAsType(source, R.id.exchange_code, "field 'exchangeCode'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.exchangeStatus = Utils.findRequiredViewAsType(source, R.id.exchange_status, "field 'exchangeStatus'", TextView.class);
    target.exchangeCodeLinear = Utils.findRequiredViewAsType(source, R.id.exchange_code_linear, "field 'exchangeCodeLinear'", LinearLayout.class);
    target.exchangeStatusLinear = Utils.findRequiredViewAsType(source, R.id.exchange_status_linear, "field 'exchangeStatusLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local makes the null check and every clear below act on one reference.
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailsShopBga = null;
    target.shopName = null;
    target.exchangeIntegral = null;
    target.marketPrice = null;
    target.stock = null;
    target.termOfValidity = null;
    target.aboutPickUp = null;
    target.exchangeAddress = null;
    target.needIntegral = null;
    target.myIntegral = null;
    target.exchangeNow = null;
    target.exchangeDetailWeb = null;
    target.back = null;
    target.exchangeExplainll = null;
    target.exchangeExplain = null;
    target.exchangeDetail = null;
    target.exchangeTimes = null;
    target.line1 = null;
    target.exchangeCode = null;
    target.line2 = null;
    target.exchangeStatus = null;
    target.exchangeCodeLinear = null;
    target.exchangeStatusLinear = null;

    // Removing the listeners drops the anonymous listener objects, which hold target, from the
    // views.
    exchangeNowView.setOnClickListener(null);
    exchangeNowView = null;
    backView.setOnClickListener(null);
    backView = null;
    exchangeExplainView.setOnClickListener(null);
    exchangeExplainView = null;
    exchangeDetailView.setOnClickListener(null);
    exchangeDetailView = null;

    // Cleared last so that any later unbind call fails the check above.
    this.target = null;
  }
}
