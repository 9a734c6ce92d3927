/*
 * Connects MapActivity to its layout through ButterKnife. It fills twenty-one activity fields,
 * including the Baidu MapView, and hooks fifteen views to target.onViewClicked, which receives the
 * clicked view and must tell them apart by it. Views that are both fields and click targets are
 * found once and then cast; views that are only click targets are never handed to the activity.
 * Every clicked view is also kept in a private field. unbind nulls the activity's fields, then
 * strips and drops each stored listener view, and finally clears target so the binder cannot be
 * reused.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.kf.djsoft.R;

/**
 * T may be MapActivity or a subclass; target is non-null between construction and unbind.
 */
public class MapActivity_ViewBinding<T extends MapActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the fifteen private View fields exists only so unbind can reach the view whose
   * listener it set; fields like this one share their view with the matching activity field.
   */
  private View topOrButtomView;

  private View qkjjView;

  private View ldbzView;

  private View tsOrDyView;

  private View enlargeView;

  private View narrowView;

  private View backTvView;

  private View backView;

  private View mapSerchView;

  /**
   * The item views, like back, map_serch and yjdh, have no activity field, so this private
   * reference is the binder's only handle on them.
   */
  private View itemGdyxView;

  private View itemSzjgView;

  private View itemXsqView;

  private View itemGyqyView;

  private View itemLxzzView;

  private View yjdhView;

  /**
   * Runs on the UI thread. Any id missing from source, or a view not matching the requested class,
   * makes the lookup throw IllegalStateException with the quoted description. Fields are assigned
   * one by one, so a failure partway leaves the earlier activity fields already set.
   */
  @UiThread
  public MapActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Display-only fields: found and cast straight to TextView with no listener. The _img ids are
    // cast to TextView as well, so their layout views must be TextViews or the type check throws.
    target.gdyx = Utils.findRequiredViewAsType(source, R.id.gdyx, "field 'gdyx'", TextView.class);
    target.gdyxImg = Utils.findRequiredViewAsType(source, R.id.gdyx_img, "field 'gdyxImg'", TextView.class);
    target.szjg = Utils.findRequiredViewAsType(source, R.id.szjg, "field 'szjg'", TextView.class);
    target.szjgImg = Utils.findRequiredViewAsType(source, R.id.szjg_img, "field 'szjgImg'", TextView.class);
    target.xsq = Utils.findRequiredViewAsType(source, R.id.xsq, "field 'xsq'", TextView.class);
    target.xsqImg = Utils.findRequiredViewAsType(source, R.id.xsq_img, "field 'xsqImg'", TextView.class);
    target.gyqy = Utils.findRequiredViewAsType(source, R.id.gyqy, "field 'gyqy'", TextView.class);
    target.gyqyImg = Utils.findRequiredViewAsType(source, R.id.gyqy_img, "field 'gyqyImg'", TextView.class);
    target.lxzz = Utils.findRequiredViewAsType(source, R.id.lxzz, "field 'lxzz'", TextView.class);
    target.lxzzImg = Utils.findRequiredViewAsType(source, R.id.lxzz_img, "field 'lxzzImg'", TextView.class);
    // Typed as the Baidu MapView class; any other view class under bmapView fails the type check
    // here.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    // Pattern for a field that is also clickable: findRequiredView returns the untyped view,
    // castView checks it against ImageView for the activity field, and the untyped reference is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.top_or_buttom, "field 'topOrButtom' and method 'onViewClicked'");
    target.topOrButtom = Utils.castView(view, R.id.top_or_buttom, "field 'topOrButtom'", ImageView.class);
    topOrButtomView = view;
    // The debouncing listener ignores a click that comes before its re-enable step has run on the
    // main thread, so rapid taps give one onViewClicked call. The listener captures the final
    // target parameter, not this.target, so it keeps calling the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qkjj, "field 'qkjj' and method 'onViewClicked'");
    target.qkjj = Utils.castView(view, R.id.qkjj, "field 'qkjj'", TextView.class);
    qkjjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ldbz, "field 'ldbz' and method 'onViewClicked'");
    target.ldbz = Utils.castView(view, R.id.ldbz, "field 'ldbz'", TextView.class);
    ldbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ts_or_dy, "field 'tsOrDy' and method 'onViewClicked'");
    target.tsOrDy = Utils.castView(view, R.id.ts_or_dy, "field 'tsOrDy'", TextView.class);
    tsOrDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bottom container, and later the info layout, are bound between the click views; each is
    // found independently in source, so their place in the sequence only matters for which fields
    // are set before a failure.
    target.buttomVp = Utils.findRequiredViewAsType(source, R.id.buttom_vp, "field 'buttomVp'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.enlarge, "field 'enlarge' and method 'onViewClicked'");
    target.enlarge = Utils.castView(view, R.id.enlarge, "field 'enlarge'", TextView.class);
    enlargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.narrow, "field 'narrow' and method 'onViewClicked'");
    target.narrow = Utils.castView(view, R.id.narrow, "field 'narrow'", TextView.class);
    narrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.inforLinear = Utils.findRequiredViewAsType(source, R.id.infor_linear, "field 'inforLinear'", LinearLayout.class);
    // Listener-only binding: back has no activity field, and its description names only the
    // method, which is what the exception reports if the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_serch, "method 'onViewClicked'");
    mapSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_gdyx, "method 'onViewClicked'");
    itemGdyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_szjg, "method 'onViewClicked'");
    itemSzjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_xsq, "method 'onViewClicked'");
    itemXsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_gyqy, "method 'onViewClicked'");
    itemGyqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lxzz, "method 'onViewClicked'");
    itemLxzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yjdh, "method 'onViewClicked'");
    yjdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclass overrides must call super (CallSuper).
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled only at the very end, so a repeat call throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls all twenty-one activity fields set in the constructor, so the activity drops its view
    // references.
    target.gdyx = null;
    target.gdyxImg = null;
    target.szjg = null;
    target.szjgImg = null;
    target.xsq = null;
    target.xsqImg = null;
    target.gyqy = null;
    target.gyqyImg = null;
    target.lxzz = null;
    target.lxzzImg = null;
    target.mMapView = null;
    target.branch = null;
    target.topOrButtom = null;
    target.qkjj = null;
    target.ldbz = null;
    target.tsOrDy = null;
    target.buttomVp = null;
    target.enlarge = null;
    target.narrow = null;
    target.backTv = null;
    target.inforLinear = null;

    // Each of the fifteen listener views loses its listener before the reference is dropped; every
    // listener holds target, so one left attached would keep the activity reachable from its view.
    topOrButtomView.setOnClickListener(null);
    topOrButtomView = null;
    qkjjView.setOnClickListener(null);
    qkjjView = null;
    ldbzView.setOnClickListener(null);
    ldbzView = null;
    tsOrDyView.setOnClickListener(null);
    tsOrDyView = null;
    enlargeView.setOnClickListener(null);
    enlargeView = null;
    narrowView.setOnClickListener(null);
    narrowView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    backView.setOnClickListener(null);
    backView = null;
    mapSerchView.setOnClickListener(null);
    mapSerchView = null;
    itemGdyxView.setOnClickListener(null);
    itemGdyxView = null;
    itemSzjgView.setOnClickListener(null);
    itemSzjgView = null;
    itemXsqView.setOnClickListener(null);
    itemXsqView = null;
    itemGyqyView.setOnClickListener(null);
    itemGyqyView = null;
    itemLxzzView.setOnClickListener(null);
    itemLxzzView = null;
    yjdhView.setOnClickListener(null);
    yjdhView = null;

    this.target = null;
  }
}
