/*
 * Wires a PartyCostAuditingRVAdapter.ContentViewHolder to its row layout. The constructor looks up
 * four required views by id and stores them in the holder's fields, then hooks a debounced click
 * on the item_branch view to the holder's onViewClicked. unbind undoes this: it nulls the holder
 * fields, detaches the click listener and drops the target, so it can succeed only once per
 * binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyCostAuditingRVAdapter$ContentViewHolder_ViewBinding<T extends PartyCostAuditingRVAdapter.ContentViewHolder> implements Unbinder {
  /**
   * Set to null by unbind, and the repeated-call check in unbind tests for that null.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it was given.
   */
  private View viewItemBranch;

  @UiThread
  public PartyCostAuditingRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.actualPay = Utils.findRequiredViewAsType(source, R.id.actual_pay, "field 'actualPay'", TextView.class);
    target.shouldPay = Utils.findRequiredViewAsType(source, R.id.should_pay, "field 'shouldPay'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Only a click is bound to this view, so the holder has no field for it.
    view = Utils.findRequiredView(source, R.id.item_branch, "method 'onViewClicked'");
    viewItemBranch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.actualPay = null;
    target.shouldPay = null;
    target.progress = null;

    viewItemBranch.setOnClickListener(null);
    viewItemBranch = null;

    this.target = null;
  }
}
