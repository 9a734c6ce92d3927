/*
 * Binds the views of a list screen to a HelpPovertyActivity and sends clicks on three of them,
 * back, new_creat and back_top, to its onViewClicked(View). The constructor fills the target's
 * fields from source by id and keeps each clickable view in a private field. unbind() nulls the
 * target fields, detaches those listeners and drops target, so it can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class HelpPovertyActivity_ViewBinding<T extends HelpPovertyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can detach the listeners; the title bars, list, refresh layout and
   * empty-state views are reached through target alone.
   */
  private View backView;

  private View newCreatView;

  private View backTopView;

  @UiThread
  public HelpPovertyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fetched as plain View and cast separately so the same instance serves the typed back field
    // and the listener; a missing id or wrong view class throws here.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // All three listeners share onViewClicked, which has to tell them apart by the id of the view
    // passed in; the debouncing base ignores repeat clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    target.bolveTitle = Utils.findRequiredViewAsType(source, R.id.bolve_title, "field 'bolveTitle'", LinearLayout.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.new_creat, "field 'newCreat' and method 'onViewClicked'");
    target.newCreat = Utils.castView(view, R.id.new_creat, "field 'newCreat'", TextView.class);
    newCreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    // mrl must be a MaterialRefreshLayout or subclass in the layout, or the cast throws when the
    // activity binds.
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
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
    // target is null after a previous unbind(), so a repeated call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.topTitle = null;
    target.bolveTitle = null;
    target.rcy = null;
    target.newCreat = null;
    target.noData = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.backTop = null;

    // The listeners capture target, so they are removed before the view references are dropped,
    // keeping the activity from staying reachable through the views.
    backView.setOnClickListener(null);
    backView = null;
    newCreatView.setOnClickListener(null);
    newCreatView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
