/*
 * Generated ButterKnife binder for the header row of the commonweal auditing list. The constructor
 * copies one LinearLayout and four TextViews from the inflated view into the holder. It attaches
 * debounced click listeners to the two views fenxi1 and fenxi2, and both route to the holder's
 * onViewClicked(View). unbind() nulls every bound field and detaches both listeners, and it throws
 * if called a second time.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class CommonwealAuditingRVAdapter$HeaderViewHolder_ViewBinding<T extends CommonwealAuditingRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  private View fenxi1View;

  private View fenxi2View;

  @UiThread
  public CommonwealAuditingRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.joinActivity = Utils.findRequiredViewAsType(source, R.id.join_activity, "field 'joinActivity'", TextView.class);
    target.joinActivityUnit = Utils.findRequiredViewAsType(source, R.id.join_activity_unit, "field 'joinActivityUnit'", TextView.class);
    target.activityReleaseNumber = Utils.findRequiredViewAsType(source, R.id.activity_release_number, "field 'activityReleaseNumber'", TextView.class);
    // A missing fenxi1 view makes findRequiredView throw with the given description, so the header
    // layout must contain this id.
    view = Utils.findRequiredView(source, R.id.fenxi1, "method 'onViewClicked'");
    fenxi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the holder can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // fenxi2 reuses the same local variable but gets its own field, because unbind() must reach
    // both views separately.
    view = Utils.findRequiredView(source, R.id.fenxi2, "method 'onViewClicked'");
    fenxi2View = view;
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
    // target doubles as the bound flag: null means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topLinear = null;
    target.branchName = null;
    target.joinActivity = null;
    target.joinActivityUnit = null;
    target.activityReleaseNumber = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // at the holder.
    fenxi1View.setOnClickListener(null);
    fenxi1View = null;
    fenxi2View.setOnClickListener(null);
    fenxi2View = null;

    this.target = null;
  }
}
