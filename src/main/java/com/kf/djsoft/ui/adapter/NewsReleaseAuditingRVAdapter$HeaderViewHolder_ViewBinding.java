/*
 * Binds a HeaderViewHolder to its header layout: the constructor resolves the top container, the
 * branch name, the this-month value and unit, and the last-month TextView into the holder's
 * fields. It hooks both fenxi1 and fenxi2 to the holder's onViewClicked, passing the clicked view
 * so the holder can tell them apart by id. unbind clears those fields, removes both listeners and
 * nulls target, so it works once per binding.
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

public class NewsReleaseAuditingRVAdapter$HeaderViewHolder_ViewBinding<T extends NewsReleaseAuditingRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are held only so unbind can detach the listeners set on them.
   */
  private View fenxi1View;

  private View fenxi2View;

  @UiThread
  public NewsReleaseAuditingRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.thisMonth = Utils.findRequiredViewAsType(source, R.id.this_month, "field 'thisMonth'", TextView.class);
    target.thisMonthUnit = Utils.findRequiredViewAsType(source, R.id.this_month_unit, "field 'thisMonthUnit'", TextView.class);
    target.lastMonth = Utils.findRequiredViewAsType(source, R.id.last_month, "field 'lastMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fenxi1, "method 'onViewClicked'");
    fenxi1View = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // second tap on either view is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenxi2, "method 'onViewClicked'");
    fenxi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind after it has already run throws here, since target is nulled at the end of
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topLinear = null;
    target.branchName = null;
    target.thisMonth = null;
    target.thisMonthUnit = null;
    target.lastMonth = null;

    fenxi1View.setOnClickListener(null);
    fenxi1View = null;
    fenxi2View.setOnClickListener(null);
    fenxi2View = null;

    this.target = null;
  }
}
