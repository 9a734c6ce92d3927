/*
 * Connects a meeting-auditing content row holder to its inflated row. The constructor looks up
 * three text views by id and stores them on the holder, and it routes taps on the row's clickable
 * area to the holder's click method. unbind clears those fields and the listener, and it works
 * once only: a second call finds no target and throws.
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

public class MeetingAuditingRVAdapter$ContentViewHolder_ViewBinding<T extends MeetingAuditingRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View viewItemBranch;

  @UiThread
  public MeetingAuditingRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is not found in the row.
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.releaseMeetingNumber = Utils.findRequiredViewAsType(source, R.id.release_meeting_number, "field 'releaseMeetingNumber'", TextView.class);
    target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_branch, "method 'onViewClicked'");
    // The view is kept here so that unbind can detach its listener later.
    viewItemBranch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so repeating it is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.branchName = null;
    target.releaseMeetingNumber = null;
    target.percentage = null;

    viewItemBranch.setOnClickListener(null);
    viewItemBranch = null;

    this.target = null;
  }
}
