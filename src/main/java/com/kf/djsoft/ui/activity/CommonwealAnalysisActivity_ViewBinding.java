/*
 * Butter Knife binding for CommonwealAnalysisActivity: the constructor finds each required view in
 * source, casts it into the activity's fields, and routes clicks on year_left, year_right,
 * year_or_month and back to onViewClicked. unbind reverses this by nulling the fields, detaching
 * the four listeners and clearing target, so a second unbind throws.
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

public class CommonwealAnalysisActivity_ViewBinding<T extends CommonwealAnalysisActivity> implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that the bindings are gone.
   */
  protected T target;

  /**
   * Kept so unbind can detach this view's listener after the activity field has been nulled.
   */
  private View yearLeftView;

  private View yearRightView;

  private View yearOrMonthView;

  private View backView;

  @UiThread
  public CommonwealAnalysisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.propleNum = Utils.findRequiredViewAsType(source, R.id.prople_num, "field 'propleNum'", TextView.class);
    target.activityNum = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'activityNum'", TextView.class);
    // Found first and cast separately, because the same view both fills a field and receives a
    // click listener.
    view = Utils.findRequiredView(source, R.id.year_left, "field 'yearLeft' and method 'onViewClicked'");
    target.yearLeft = Utils.castView(view, R.id.year_left, "field 'yearLeft'", TextView.class);
    yearLeftView = view;
    // Clicks go through Butter Knife's debouncing listener, which keeps near-simultaneous clicks
    // from both reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_right, "field 'yearRight' and method 'onViewClicked'");
    target.yearRight = Utils.castView(view, R.id.year_right, "field 'yearRight'", TextView.class);
    yearRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonwealCcv = Utils.findRequiredViewAsType(source, R.id.commonweal_ccv, "field 'commonwealCcv'", ColumnChartView.class);
    target.zhi = Utils.findRequiredViewAsType(source, R.id.zhi, "field 'zhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.year_or_month, "field 'yearOrMonth' and method 'onViewClicked'");
    target.yearOrMonth = Utils.castView(view, R.id.year_or_month, "field 'yearOrMonth'", TextView.class);
    yearOrMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back fills no field and only gets a listener; backView is the only reference unbind has to
    // it.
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
    // Stops a second unbind call from dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.propleNum = null;
    target.activityNum = null;
    target.yearLeft = null;
    target.yearRight = null;
    target.commonwealCcv = null;
    target.zhi = null;
    target.yearOrMonth = null;

    // Listeners are removed so the views no longer hold callbacks into the released activity.
    yearLeftView.setOnClickListener(null);
    yearLeftView = null;
    yearRightView.setOnClickListener(null);
    yearRightView = null;
    yearOrMonthView.setOnClickListener(null);
    yearOrMonthView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
