/*
 * Generated ButterKnife binder for a content row of the commonweal auditing list. The constructor
 * finds three required text views plus the item_branch row in the inflated view and writes them
 * into the holder's fields. unbind() reverses this and may run only once per binder.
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

public class CommonwealAuditingRVAdapter$ContentViewHolder_ViewBinding<T extends CommonwealAuditingRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View itemBranchView;

  @UiThread
  public CommonwealAuditingRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.joinActivity = Utils.findRequiredViewAsType(source, R.id.join_activity, "field 'joinActivity'", TextView.class);
    target.activityReleaseNumber = Utils.findRequiredViewAsType(source, R.id.activity_release_number, "field 'activityReleaseNumber'", TextView.class);
    // The row view is kept in a field so unbind() can detach its listener; the debounced listener
    // forwards clicks to the holder's no-argument onViewClicked().
    view = Utils.findRequiredView(source, R.id.item_branch, "method 'onViewClicked'");
    itemBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already nulled and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.joinActivity = null;
    target.activityReleaseNumber = null;

    // Clearing the listener before dropping the reference stops the view from keeping the holder
    // reachable through the anonymous listener.
    itemBranchView.setOnClickListener(null);
    itemBranchView = null;

    this.target = null;
  }
}
