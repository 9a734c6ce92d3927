/*
 * Binds WorkPlanListActivity's annotated fields to views in the given layout and sends clicks on
 * back, creat_plan, new_creat and back_top to onViewClicked. It keeps its own references to those
 * four clickable views so that unbind can detach their listeners. unbind nulls every bound field,
 * removes the listeners and releases the target. A second call finds no target and throws
 * IllegalStateException.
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

public class WorkPlanListActivity_ViewBinding<T extends WorkPlanListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener later; the same holds for the three view
   * fields below.
   */
  private View viewBack;

  private View viewCreatPlan;

  private View viewNewCreat;

  private View viewBackTop;

  @UiThread
  public WorkPlanListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that contains this description when the layout has no
    // view with the id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are fetched already cast, and no reference to them is kept
    // here.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.creat_plan, "field 'creat_big' and method 'onViewClicked'");
    target.creat_big = Utils.castView(view, R.id.creat_plan, "field 'creat_big'", ImageView.class);
    viewCreatPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.creatPlanLayout = Utils.findRequiredViewAsType(source, R.id.creat_plan_layout, "field 'creatPlanLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.new_creat, "field 'creat_small' and method 'onViewClicked'");
    target.creat_small = Utils.castView(view, R.id.new_creat, "field 'creat_small'", TextView.class);
    viewNewCreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tite = Utils.findRequiredViewAsType(source, R.id.title, "field 'tite'", TextView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.newName = Utils.findRequiredViewAsType(source, R.id.new_name, "field 'newName'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    viewBackTop = view;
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.rcy = null;
    target.creat_big = null;
    target.creatPlanLayout = null;
    target.creat_small = null;
    target.tite = null;
    target.mrl = null;
    target.newName = null;
    target.noData = null;
    target.backTop = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCreatPlan.setOnClickListener(null);
    viewCreatPlan = null;
    viewNewCreat.setOnClickListener(null);
    viewNewCreat = null;
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;

    // The target is cleared last, so a later call to unbind fails the check above.
    this.target = null;
  }
}
