/*
 * Binds the analysis screen's views and routes its clicks. The constructor looks up each view by
 * id in source, stores it in the activity's fields, and attaches debouncing listeners to
 * year_left, year_right, year_or_month and back, which all forward to onViewClicked(View). unbind
 * clears those fields and listeners, and calling it a second time throws.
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

public class PartyCostAnalysisActivity_ViewBinding<T extends PartyCostAnalysisActivity> implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners. back has no field
   * on the activity, so this is its only reference.
   */
  private View viewBack;

  private View viewYearLeft;

  private View viewYearRight;

  private View viewYearOrMonth;

  @UiThread
  public PartyCostAnalysisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted description names the field in that error.
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.actualPay = Utils.findRequiredViewAsType(source, R.id.actual_pay, "field 'actualPay'", TextView.class);
    target.actualPayNum = Utils.findRequiredViewAsType(source, R.id.actual_pay_num, "field 'actualPayNum'", TextView.class);
    target.shouldPay = Utils.findRequiredViewAsType(source, R.id.should_pay, "field 'shouldPay'", TextView.class);
    target.shouldPayNum = Utils.findRequiredViewAsType(source, R.id.should_pay_num, "field 'shouldPayNum'", TextView.class);
    // One lookup serves both the field assignment through castView and the click listener.
    view = Utils.findRequiredView(source, R.id.year_left, "field 'yearLeft' and method 'onViewClicked'");
    target.yearLeft = Utils.castView(view, R.id.year_left, "field 'yearLeft'", TextView.class);
    viewYearLeft = view;
    // DebouncingOnClickListener filters clicks that come in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhi = Utils.findRequiredViewAsType(source, R.id.zhi, "field 'zhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.year_right, "field 'yearRight' and method 'onViewClicked'");
    target.yearRight = Utils.castView(view, R.id.year_right, "field 'yearRight'", TextView.class);
    viewYearRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_or_month, "field 'yearOrMonth' and method 'onViewClicked'");
    target.yearOrMonth = Utils.castView(view, R.id.year_or_month, "field 'yearOrMonth'", TextView.class);
    viewYearOrMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partyCostCcv = Utils.findRequiredViewAsType(source, R.id.party_cost_ccv, "field 'partyCostCcv'", ColumnChartView.class);
    // back is bound only for clicks; the activity tells it apart by view.getId() and finishes.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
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
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.actualPay = null;
    target.actualPayNum = null;
    target.shouldPay = null;
    target.shouldPayNum = null;
    target.yearLeft = null;
    target.zhi = null;
    target.yearRight = null;
    target.yearOrMonth = null;
    target.partyCostCcv = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    viewYearLeft.setOnClickListener(null);
    viewYearLeft = null;
    viewYearRight.setOnClickListener(null);
    viewYearRight = null;
    viewYearOrMonth.setOnClickListener(null);
    viewYearOrMonth = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
