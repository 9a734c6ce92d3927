/*
 * Connects each view in the row-0 layout to the matching field of an Item1 holder and routes
 * clicks from eight of those views to the holder's onViewClicked. The constructor looks up every
 * view by id in the source view and casts it to the field's declared type. For each clickable view
 * it also installs a debouncing listener and keeps the view in a private field. unbind reverses
 * this: it clears the holder's fields, detaches each stored listener and drops the holder, after
 * which a second unbind call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T is bounded by Item1, so every field assignment below is checked against Item1's bound fields
 * and its single onViewClicked(View) handler.
 */
public class MyFragmentRVAdapter$Item1_ViewBinding<T extends MyFragmentRVAdapter.Item1> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind; a null value is what marks the binding as
   * already cleared.
   */
  protected T target;

  /**
   * Each private View field keeps a clickable view so that unbind can still reach it and remove
   * its listener after the holder's own fields have been nulled.
   */
  private View settingView;

  private View signView;

  private View dyfcView;

  private View dyjlView;

  private View gzscView;

  private View zzgxView;

  private View sxhbView;

  /**
   * No holder field stands behind jsbView, so this is the only reference through which unbind
   * reaches the jsb view's listener.
   */
  private View jsbView;

  /**
   * Every lookup is required: findRequiredView throws when the id is absent, and castView or
   * findRequiredViewAsType throws when the view is not the declared class. The quoted description
   * names the field or method in that message, so a layout that drops one of these ids fails when
   * the holder is created, not later at bind time.
   */
  @UiThread
  public MyFragmentRVAdapter$Item1_ViewBinding(final T target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view; each value is copied into its own
    // private field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", TextView.class);
    settingView = view;
    // DebouncingOnClickListener drops any click that arrives before its posted re-enable runs, so
    // a fast double tap starts one screen, not two. Each listener passes the clicked view on so
    // the holder can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.memberBranch = Utils.findRequiredViewAsType(source, R.id.member_branch, "field 'memberBranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign, "field 'sign' and method 'onViewClicked'");
    target.sign = Utils.castView(view, R.id.sign, "field 'sign'", ImageView.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accumulatedIntegral = Utils.findRequiredViewAsType(source, R.id.accumulated_integral, "field 'accumulatedIntegral'", TextView.class);
    target.pev = Utils.findRequiredViewAsType(source, R.id.pev, "field 'pev'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.myBranch = Utils.findRequiredViewAsType(source, R.id.my_branch, "field 'myBranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dyfc, "field 'dyfc' and method 'onViewClicked'");
    target.dyfc = Utils.castView(view, R.id.dyfc, "field 'dyfc'", TextView.class);
    dyfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dyjl, "field 'dyjl' and method 'onViewClicked'");
    target.dyjl = Utils.castView(view, R.id.dyjl, "field 'dyjl'", TextView.class);
    dyjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear_1, "field 'linear1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gzsc, "field 'gzsc' and method 'onViewClicked'");
    target.gzsc = Utils.castView(view, R.id.gzsc, "field 'gzsc'", TextView.class);
    gzscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zzgx, "field 'zzgx' and method 'onViewClicked'");
    target.zzgx = Utils.castView(view, R.id.zzgx, "field 'zzgx'", TextView.class);
    zzgxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear_2, "field 'linear2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sxhb, "field 'sxhb' and method 'onViewClicked'");
    target.sxhb = Utils.castView(view, R.id.sxhb, "field 'sxhb'", TextView.class);
    sxhbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear3 = Utils.findRequiredViewAsType(source, R.id.linear_3, "field 'linear3'", LinearLayout.class);
    target.myBranchLinear = Utils.findRequiredViewAsType(source, R.id.my_branch_linear, "field 'myBranchLinear'", LinearLayout.class);
    // The description names only the method because the holder has no jsb field; this view is
    // looked up for its click alone and is never cast.
    view = Utils.findRequiredView(source, R.id.jsb, "method 'onViewClicked'");
    jsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling unbind twice is an error: the guard below throws IllegalStateException once a first
   * call has set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the holder's fields lets the row's views be collected even while the holder object
    // itself stays reachable.
    target.setting = null;
    target.headImg = null;
    target.memberName = null;
    target.memberBranch = null;
    target.sign = null;
    target.accumulatedIntegral = null;
    target.pev = null;
    target.ranking = null;
    target.myBranch = null;
    target.dyfc = null;
    target.dyjl = null;
    target.linear1 = null;
    target.gzsc = null;
    target.zzgx = null;
    target.linear2 = null;
    target.sxhb = null;
    target.linear3 = null;
    target.myBranchLinear = null;

    // Listeners are detached before the references are dropped; otherwise a late click would still
    // call onViewClicked on a holder whose fields are now null.
    settingView.setOnClickListener(null);
    settingView = null;
    signView.setOnClickListener(null);
    signView = null;
    dyfcView.setOnClickListener(null);
    dyfcView = null;
    dyjlView.setOnClickListener(null);
    dyjlView = null;
    gzscView.setOnClickListener(null);
    gzscView = null;
    zzgxView.setOnClickListener(null);
    zzgxView = null;
    sxhbView.setOnClickListener(null);
    sxhbView = null;
    jsbView.setOnClickListener(null);
    jsbView = null;

    // Nulled last, so the guard at the top trips only after a complete unbind.
    this.target = null;
  }
}
