/*
 * Fills seven view fields of a TaskManagementReceiveFragment from a root view: three text labels,
 * three images and a ViewPager. It then gives three row views debouncing click listeners that
 * forward to onViewClicked(View). Only this binding holds the row views, so unbind can detach
 * their listeners. The rows themselves are not stored in the fragment.
 */
package com.kf.djsoft.ui.fragment;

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

/**
 * Binds the seven view fields of TaskManagementReceiveFragment, and routes clicks on three views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class TaskManagementReceiveFragment_ViewBinding<T extends TaskManagementReceiveFragment> implements Unbinder {
  protected T target;

  /**
   * These hold the views for all_linear, no_complete_linear and complete_linear. unbind reads them
   * without a null check, which works because the constructor sets all three.
   */
  private View allLinearView;

  private View noCompleteLinearView;

  private View completeLinearView;

  @UiThread
  public TaskManagementReceiveFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.noComplete = Utils.findRequiredViewAsType(source, R.id.no_complete, "field 'noComplete'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.allImg = Utils.findRequiredViewAsType(source, R.id.all_img, "field 'allImg'", ImageView.class);
    target.noCompleteImg = Utils.findRequiredViewAsType(source, R.id.no_complete_img, "field 'noCompleteImg'", ImageView.class);
    target.completeImg = Utils.findRequiredViewAsType(source, R.id.complete_img, "field 'completeImg'", ImageView.class);
    // All fields are filled before any listener is attached, so a missing id among them stops
    // construction before any row becomes clickable.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.all_linear, "method 'onViewClicked'");
    allLinearView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before its posted re-enable
    // runs, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked row is handed over, so one handler receives the clicks of all three rows.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_complete_linear, "method 'onViewClicked'");
    noCompleteLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_linear, "method 'onViewClicked'");
    completeLinearView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.all = null;
    target.noComplete = null;
    target.complete = null;
    target.allImg = null;
    target.noCompleteImg = null;
    target.completeImg = null;
    target.viewPager = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment.
    allLinearView.setOnClickListener(null);
    allLinearView = null;
    noCompleteLinearView.setOnClickListener(null);
    noCompleteLinearView = null;
    completeLinearView.setOnClickListener(null);
    completeLinearView = null;

    this.target = null;
  }
}
