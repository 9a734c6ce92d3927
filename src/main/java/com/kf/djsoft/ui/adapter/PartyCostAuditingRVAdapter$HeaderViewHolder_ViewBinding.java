/*
 * Wires a PartyCostAuditingRVAdapter.HeaderViewHolder to the header layout. Six required views are
 * looked up by id into the holder's fields. Both fenxi1 and fenxi2 get a debounced click listener
 * that passes the clicked view to the holder's single onViewClicked(View), which tells the two
 * apart by id. unbind nulls the fields, removes both listeners and drops the target. A second call
 * finds the target already null and throws IllegalStateException.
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

public class PartyCostAuditingRVAdapter$HeaderViewHolder_ViewBinding<T extends PartyCostAuditingRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  /**
   * Both click views are held here only so that unbind can detach their listeners.
   */
  private View viewFenxi1;

  private View viewFenxi2;

  @UiThread
  public PartyCostAuditingRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.partyCost = Utils.findRequiredViewAsType(source, R.id.party_cost, "field 'partyCost'", TextView.class);
    target.partyCostUnit = Utils.findRequiredViewAsType(source, R.id.party_cost_unit, "field 'partyCostUnit'", TextView.class);
    target.partyCostShould = Utils.findRequiredViewAsType(source, R.id.party_cost_should, "field 'partyCostShould'", TextView.class);
    // The local view variable is reused for each click target. Storing it in its own field before
    // the listener is set keeps a handle for unbind.
    view = Utils.findRequiredView(source, R.id.fenxi1, "method 'onViewClicked'");
    viewFenxi1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is forwarded because one handler serves both buttons.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenxi2, "method 'onViewClicked'");
    viewFenxi2 = view;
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
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topLinear = null;
    target.branchName = null;
    target.time = null;
    target.partyCost = null;
    target.partyCostUnit = null;
    target.partyCostShould = null;

    // Listeners are removed before the references are dropped, so neither button keeps calling
    // into a released holder.
    viewFenxi1.setOnClickListener(null);
    viewFenxi1 = null;
    viewFenxi2.setOnClickListener(null);
    viewFenxi2 = null;

    this.target = null;
  }
}
