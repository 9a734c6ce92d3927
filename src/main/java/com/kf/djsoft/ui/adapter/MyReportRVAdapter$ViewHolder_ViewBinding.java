/*
 * Connects the views of one report row to a MyReportRVAdapter.ViewHolder and routes clicks on its
 * reReport and goNow views to the holder's onViewClicked. The constructor looks up each view by id
 * with a type check and stores it in the holder. The two clickable views are also kept in this
 * object so that unbind can detach their listeners. unbind clears every holder field and both
 * listeners, and may run only once.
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

public class MyReportRVAdapter$ViewHolder_ViewBinding<T extends MyReportRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View reReportView;

  private View goNowView;

  @UiThread
  public MyReportRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // Looks the view up untyped first, because the same view is both cast into the field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.re_report, "field 'reReport' and method 'onViewClicked'");
    target.reReport = Utils.castView(view, R.id.re_report, "field 'reReport'", TextView.class);
    reReportView = view;
    // The debouncing listener drops further clicks until its posted re-enable runs, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_now, "field 'goNow' and method 'onViewClicked'");
    target.goNow = Utils.castView(view, R.id.go_now, "field 'goNow'", TextView.class);
    goNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.connectParty = Utils.findRequiredViewAsType(source, R.id.connect_party, "field 'connectParty'", ImageView.class);
    target.cyhd = Utils.findRequiredViewAsType(source, R.id.cyhd, "field 'cyhd'", TextView.class);
    target.ljjf = Utils.findRequiredViewAsType(source, R.id.ljjf, "field 'ljjf'", TextView.class);
    target.jfph = Utils.findRequiredViewAsType(source, R.id.jfph, "field 'jfph'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.status = null;
    target.reReport = null;
    target.goNow = null;
    target.connectParty = null;
    target.cyhd = null;
    target.ljjf = null;
    target.jfph = null;
    target.bottom = null;

    // Detaching the listeners releases the anonymous classes that hold the final target, which
    // would otherwise outlive the cleared fields.
    reReportView.setOnClickListener(null);
    reReportView = null;
    goNowView.setOnClickListener(null);
    goNowView = null;
  }
}
