/*
 * Fills three text fields of the activity from the given root. It attaches debouncing click
 * listeners to back, year_linear, go_now and go_other, and each one forwards the tapped view to
 * onViewClicked(View). None of the four clickable views has a field on the activity, so they are
 * kept only in private references for unbind to detach.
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

/**
 * Binds the three view fields of BranchHandworkActivity, and routes clicks on four views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class BranchHandworkActivity_ViewBinding<T extends BranchHandworkActivity> implements Unbinder {
  /**
   * Becomes null at the end of unbind. The check at its start turns a second call into an
   * exception.
   */
  protected T target;

  /**
   * These four references exist only for unbind, since the activity holds no field for the
   * clickable views.
   */
  private View backView;

  private View yearLinearView;

  private View goNowView;

  private View goOtherView;

  @UiThread
  public BranchHandworkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.branchSecretary = Utils.findRequiredViewAsType(source, R.id.branch_secretary, "field 'branchSecretary'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    // Text fields are bound before any listener, so a missing text id throws before any view
    // becomes clickable.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_linear, "method 'onViewClicked'");
    yearLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_now, "method 'onViewClicked'");
    goNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_other, "method 'onViewClicked'");
    goOtherView = view;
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

    target.branchName = null;
    target.branchSecretary = null;
    target.year = null;

    // Detaching breaks the path from each view through its listener to the captured target
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    yearLinearView.setOnClickListener(null);
    yearLinearView = null;
    goNowView.setOnClickListener(null);
    goNowView = null;
    goOtherView.setOnClickListener(null);
    goOtherView = null;

    this.target = null;
  }
}
