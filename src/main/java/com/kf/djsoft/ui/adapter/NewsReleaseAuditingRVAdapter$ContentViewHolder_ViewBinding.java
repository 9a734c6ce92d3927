/*
 * Wires a ContentViewHolder row to its layout: the constructor looks up the branch name and two
 * month-count TextViews in the row view and assigns them to the holder. It then attaches a
 * debounced click listener to the item_branch view that calls the holder's onViewClicked. unbind
 * reverses this by nulling the holder's fields and detaching the listener, and it can run only
 * once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class NewsReleaseAuditingRVAdapter$ContentViewHolder_ViewBinding<T extends NewsReleaseAuditingRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View itemBranchView;

  @UiThread
  public NewsReleaseAuditingRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.thisMonth = Utils.findRequiredViewAsType(source, R.id.this_month, "field 'thisMonth'", TextView.class);
    target.lastMonth = Utils.findRequiredViewAsType(source, R.id.last_month, "field 'lastMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_branch, "method 'onViewClicked'");
    itemBranchView = view;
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
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.thisMonth = null;
    target.lastMonth = null;

    itemBranchView.setOnClickListener(null);
    itemBranchView = null;

    this.target = null;
  }
}
