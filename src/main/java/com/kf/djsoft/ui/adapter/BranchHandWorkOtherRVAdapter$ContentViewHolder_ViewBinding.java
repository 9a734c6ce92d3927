/*
 * Binds a branch row's name text to its ContentViewHolder and sends clicks on the row container to
 * the holder's onViewClicked. unbind clears both the field and the listener. A second unbind
 * throws because target is already null.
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

public class BranchHandWorkOtherRVAdapter$ContentViewHolder_ViewBinding<T extends BranchHandWorkOtherRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the listener from the view it was set on.
   */
  private View itemBranchView;

  @UiThread
  public BranchHandWorkOtherRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks branch_name or that view is not a TextView.
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_branch, "method 'onViewClicked'");
    itemBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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

    itemBranchView.setOnClickListener(null);
    itemBranchView = null;

    this.target = null;
  }
}
