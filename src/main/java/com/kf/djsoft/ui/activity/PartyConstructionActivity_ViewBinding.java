/*
 * Binds PartyConstructionActivity's header, tab and layout fields to views under the given root.
 * It routes clicks on the four tab rows and both back views to onViewClicked(View). The tab rows
 * are stored both as fields and as click sources. The two back views are kept only as click
 * sources, in private fields, so unbind can detach their listeners. unbind nulls every field,
 * removes every listener and then drops the target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyConstructionActivity_ViewBinding<T extends PartyConstructionActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these holds a view that got a click listener, so unbind can remove that listener.
   */
  private View viewBack;
  private View viewJjLinear;
  private View viewGzdtLinear;
  private View viewWjjdLinear;
  private View viewWjzdLinear;
  private View viewBackLinear;

  /**
   * Runs on the UI thread. Each lookup fails with the quoted field or method name if the view is
   * missing or has the wrong type.
   */
  @UiThread
  public PartyConstructionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jjTv = Utils.findRequiredViewAsType(source, R.id.jj_tv, "field 'jjTv'", TextView.class);
    target.jjImg = Utils.findRequiredViewAsType(source, R.id.jj_img, "field 'jjImg'", ImageView.class);
    // Looked up once as a plain View so the same instance can be cast into the field and also take
    // the click listener.
    view = Utils.findRequiredView(source, R.id.jj_linear, "field 'jjLinear' and method 'onViewClicked'");
    target.jjLinear = Utils.castView(view, R.id.jj_linear, "field 'jjLinear'", LinearLayout.class);
    viewJjLinear = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which passes
    // the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gzdtTv = Utils.findRequiredViewAsType(source, R.id.gzdt_tv, "field 'gzdtTv'", TextView.class);
    target.gzdtImg = Utils.findRequiredViewAsType(source, R.id.gzdt_img, "field 'gzdtImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gzdt_linear, "field 'gzdtLinear' and method 'onViewClicked'");
    target.gzdtLinear = Utils.castView(view, R.id.gzdt_linear, "field 'gzdtLinear'", LinearLayout.class);
    viewGzdtLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wjjdTv = Utils.findRequiredViewAsType(source, R.id.wjjd_tv, "field 'wjjdTv'", TextView.class);
    target.wjjdImg = Utils.findRequiredViewAsType(source, R.id.wjjd_img, "field 'wjjdImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wjjd_linear, "field 'wjjdLinear' and method 'onViewClicked'");
    target.wjjdLinear = Utils.castView(view, R.id.wjjd_linear, "field 'wjjdLinear'", LinearLayout.class);
    viewWjjdLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wjzdTv = Utils.findRequiredViewAsType(source, R.id.wjzd_tv, "field 'wjzdTv'", TextView.class);
    target.wjzdImg = Utils.findRequiredViewAsType(source, R.id.wjzd_img, "field 'wjzdImg'", ImageView.class);
    // Bound here, between the last tab's icon and its row, with no click.
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wjzd_linear, "field 'wjzdLinear' and method 'onViewClicked'");
    target.wjzdLinear = Utils.castView(view, R.id.wjzd_linear, "field 'wjzdLinear'", LinearLayout.class);
    viewWjzdLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CollapsingToolbarLayout.class);
    // back and back_linear have no field in the activity; they are looked up only to attach
    // clicks, and both end in finish().
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_linear, "method 'onViewClicked'");
    viewBackLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled first so the activity no longer holds the views.
    target.titleImg = null;
    target.title = null;
    target.jjTv = null;
    target.jjImg = null;
    target.jjLinear = null;
    target.gzdtTv = null;
    target.gzdtImg = null;
    target.gzdtLinear = null;
    target.wjjdTv = null;
    target.wjjdImg = null;
    target.wjjdLinear = null;
    target.wjzdTv = null;
    target.wjzdImg = null;
    target.nodatas = null;
    target.wjzdLinear = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.cl = null;
    target.ctl = null;

    // Each listener is removed and its view reference dropped, so the views no longer call into
    // the activity.
    viewJjLinear.setOnClickListener(null);
    viewJjLinear = null;
    viewGzdtLinear.setOnClickListener(null);
    viewGzdtLinear = null;
    viewWjjdLinear.setOnClickListener(null);
    viewWjjdLinear = null;
    viewWjzdLinear.setOnClickListener(null);
    viewWjzdLinear = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBackLinear.setOnClickListener(null);
    viewBackLinear = null;

    // Cleared last; the check at the top relies on this null to detect a repeated unbind.
    this.target = null;
  }
}
