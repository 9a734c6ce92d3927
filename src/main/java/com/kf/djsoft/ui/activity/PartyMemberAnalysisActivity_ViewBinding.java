/*
 * Binds the analysis screen's views to fields of a PartyMemberAnalysisActivity and routes clicks
 * on the year-left, year-right, type and back views to its onViewClicked(View). The constructor
 * looks up each required view by id and casts it to the field's type. It keeps the four clickable
 * views in private fields so unbind can later detach their listeners. unbind clears every field it
 * set, then nulls target, so it may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.kf.djsoft.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class PartyMemberAnalysisActivity_ViewBinding<T extends PartyMemberAnalysisActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind, which uses null here as the sign that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here as well as on the target, because unbind needs them to
   * remove listeners after the target's fields are nulled.
   */
  private View viewYearLeft;

  private View viewYearRight;

  private View viewType;

  private View viewBack;

  @UiThread
  public PartyMemberAnalysisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once with the given description if the id is missing from the layout or
    // the view has another type, so a layout change shows up when the screen binds.
    target.partyMemberCcv = Utils.findRequiredViewAsType(source, R.id.party_member_ccv, "field 'partyMemberCcv'", ColumnChartView.class);
    target.partyMemberPc = Utils.findRequiredViewAsType(source, R.id.party_member_pc, "field 'partyMemberPc'", PieChart.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.qunzhong = Utils.findRequiredViewAsType(source, R.id.qunzhong, "field 'qunzhong'", TextView.class);
    target.doubleRegister = Utils.findRequiredViewAsType(source, R.id.double_register, "field 'doubleRegister'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.partyNum = Utils.findRequiredViewAsType(source, R.id.party_num, "field 'partyNum'", TextView.class);
    target.partyYubei = Utils.findRequiredViewAsType(source, R.id.party_yubei, "field 'partyYubei'", TextView.class);
    target.jijiFenzi = Utils.findRequiredViewAsType(source, R.id.jiji_fenzi, "field 'jijiFenzi'", TextView.class);
    target.partyLiudong = Utils.findRequiredViewAsType(source, R.id.party_liudong, "field 'partyLiudong'", TextView.class);
    // Lookup and cast are split for clickable views because the same View object is both stored on
    // the target and given a listener.
    view = Utils.findRequiredView(source, R.id.year_left, "field 'yearLeft' and method 'onViewClicked'");
    target.yearLeft = Utils.castView(view, R.id.year_left, "field 'yearLeft'", TextView.class);
    viewYearLeft = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so one tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_right, "field 'yearRight' and method 'onViewClicked'");
    target.yearRight = Utils.castView(view, R.id.year_right, "field 'yearRight'", TextView.class);
    viewYearRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    viewType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view only gets a listener and has no field on the target, so viewBack is the only
    // reference kept to it.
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
    // A second call finds target already null and throws instead of failing on the nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partyMemberCcv = null;
    target.partyMemberPc = null;
    target.branchName = null;
    target.allNum = null;
    target.qunzhong = null;
    target.doubleRegister = null;
    target.branch = null;
    target.partyNum = null;
    target.partyYubei = null;
    target.jijiFenzi = null;
    target.partyLiudong = null;
    target.yearLeft = null;
    target.yearRight = null;
    target.type = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds on to the activity.
    viewYearLeft.setOnClickListener(null);
    viewYearLeft = null;
    viewYearRight.setOnClickListener(null);
    viewYearRight = null;
    viewType.setOnClickListener(null);
    viewType = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // Nulling target last marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
