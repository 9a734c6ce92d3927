/*
 * Connects MeetingAnalysisActivity's annotated fields and its click method to the views under a
 * given root, and undoes this in unbind. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the target. The year, type and back views also get a
 * debouncing click listener that forwards to onViewClicked. These three views are kept here so
 * unbind can remove their listeners. unbind nulls every bound field, detaches the listeners and
 * clears target, so a second call throws.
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

import lecho.lib.hellocharts.view.ColumnChartView;

public class MeetingAnalysisActivity_ViewBinding<T extends MeetingAnalysisActivity> implements Unbinder {
  protected T target;

  private View yearView;

  private View typeView;

  private View backView;

  @UiThread
  public MeetingAnalysisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.activityNum = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'activityNum'", TextView.class);
    target.meetingNum = Utils.findRequiredViewAsType(source, R.id.meeting_num, "field 'meetingNum'", TextView.class);
    target.classNum = Utils.findRequiredViewAsType(source, R.id.class_num, "field 'classNum'", TextView.class);
    // The year view is both a field and a click source, so it is found once, then cast for the
    // field and given the listener; the type view below follows the same steps.
    view = Utils.findRequiredView(source, R.id.year, "field 'yearTv' and method 'onViewClicked'");
    target.yearTv = Utils.castView(view, R.id.year, "field 'yearTv'", TextView.class);
    yearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type, "field 'typeTv' and method 'onViewClicked'");
    target.typeTv = Utils.castView(view, R.id.type, "field 'typeTv'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.meetingCcv = Utils.findRequiredViewAsType(source, R.id.meeting_ccv, "field 'meetingCcv'", ColumnChartView.class);
    target.allNumUnit = Utils.findRequiredViewAsType(source, R.id.all_num_unit, "field 'allNumUnit'", TextView.class);
    target.meetingNumUnit = Utils.findRequiredViewAsType(source, R.id.meeting_num_unit, "field 'meetingNumUnit'", TextView.class);
    // The back view is bound only for its click, so no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, which makes unbinding a one-time step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.allNum = null;
    target.activityNum = null;
    target.meetingNum = null;
    target.classNum = null;
    target.yearTv = null;
    target.typeTv = null;
    target.meetingCcv = null;
    target.allNumUnit = null;
    target.meetingNumUnit = null;

    yearView.setOnClickListener(null);
    yearView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
