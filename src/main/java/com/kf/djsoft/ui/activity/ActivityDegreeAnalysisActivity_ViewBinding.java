/*
 * Connects ActivityDegreeAnalysisActivity's fields and click handler to views in the inflated
 * layout, and later releases them. The constructor looks up the site name, three count labels,
 * three picker labels and the chart. It gives the year, month, type and back views debounced
 * listeners that all call onViewClicked with the clicked view, which the activity switches on by
 * id. unbind nulls every field and listener so the views can be released.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ActivityDegreeAnalysisActivity_ViewBinding<T extends ActivityDegreeAnalysisActivity> implements Unbinder {
  protected T target;

  private View yearView;

  private View monthView;

  private View typeView;

  private View backView;

  @UiThread
  public ActivityDegreeAnalysisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    // Year, month and type are each bound to a field and also clickable, so one lookup serves both
    // and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.year, "field 'year' and method 'onViewClicked'");
    target.year = Utils.castView(view, R.id.year, "field 'year'", TextView.class);
    yearView = view;
    // A debounced listener drops a click arriving too soon after the previous one, so a double tap
    // opens only one picker dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.month, "field 'month' and method 'onViewClicked'");
    target.month = Utils.castView(view, R.id.month, "field 'month'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityDegreeLcv = Utils.findRequiredViewAsType(source, R.id.activity_degree_lcv, "field 'activityDegreeLcv'", LineChartView.class);
    // Back has no field, only a listener, so only the view is stored.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.comment = null;
    target.share = null;
    target.read = null;
    target.year = null;
    target.month = null;
    target.type = null;
    target.activityDegreeLcv = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    yearView.setOnClickListener(null);
    yearView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
