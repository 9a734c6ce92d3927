/*
 * Wires a content row holder of the study auditing list to its inflated view. The constructor puts
 * the three text views into the holder's fields and gives the row container a debounced click
 * listener that calls the holder's no-argument onViewClicked. unbind reverses all of this and
 * clears target, so a second call throws IllegalStateException.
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

public class StudyAuditingRVAdapter$ContentViewHolder_ViewBinding<T extends StudyAuditingRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View itemBranchView;

  @UiThread
  public StudyAuditingRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.shouldLearn = Utils.findRequiredViewAsType(source, R.id.should_learn, "field 'shouldLearn'", TextView.class);
    target.completeLearn = Utils.findRequiredViewAsType(source, R.id.complete_learn, "field 'completeLearn'", TextView.class);
    // This view is kept in a field only so that unbind can later detach the listener from this
    // same instance.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.shouldLearn = null;
    target.completeLearn = null;

    itemBranchView.setOnClickListener(null);
    itemBranchView = null;

    this.target = null;
  }
}
