/*
 * Wires a ContentViewHolder's text fields to views found in its branch row layout and sends
 * debounced clicks on the row container to the holder's onViewClicked. unbind later nulls those
 * fields and detaches the listener, and may run only once per binding.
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

public class PartyStatisticsRVAdapter$ContentViewHolder_ViewBinding<T extends PartyStatisticsRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewItemBranchLinear;

  @UiThread
  public PartyStatisticsRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view is not a TextView, so the layout
    // and the holder's fields must stay in step.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.partyNum = Utils.findRequiredViewAsType(source, R.id.party_num, "field 'partyNum'", TextView.class);
    target.partyYubei = Utils.findRequiredViewAsType(source, R.id.party_yubei, "field 'partyYubei'", TextView.class);
    target.jijiFenzi = Utils.findRequiredViewAsType(source, R.id.jiji_fenzi, "field 'jijiFenzi'", TextView.class);
    target.partyLiudong = Utils.findRequiredViewAsType(source, R.id.party_liudong, "field 'partyLiudong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_branch_linear, "method 'onViewClicked'");
    viewItemBranchLinear = view;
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
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.partyNum = null;
    target.partyYubei = null;
    target.jijiFenzi = null;
    target.partyLiudong = null;

    // Removing the listener drops the anonymous listener's reference to target, so the row view no
    // longer keeps the holder reachable through it.
    viewItemBranchLinear.setOnClickListener(null);
    viewItemBranchLinear = null;

    this.target = null;
  }
}
