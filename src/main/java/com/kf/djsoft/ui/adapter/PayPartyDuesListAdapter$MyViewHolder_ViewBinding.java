/*
 * Attaches a PayPartyDuesListAdapter.MyViewHolder to its row: four TextViews and the 'layout'
 * container are found by id and stored on the holder, and debounced clicks on the container call
 * onClicked with the clicked view. unbind nulls those fields, removes the listener and clears
 * target; calling it twice throws.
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

public class PayPartyDuesListAdapter$MyViewHolder_ViewBinding<T extends PayPartyDuesListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Saved separately so unbind can still reach the view after target.layout is nulled.
   */
  private View viewLayout;

  @UiThread
  public PayPartyDuesListAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
    // The same view is stored as target.layout after the LinearLayout cast and is also the click
    // source.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
    viewLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second unbind rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.coin = null;
    target.time = null;
    target.income = null;
    target.layout = null;

    viewLayout.setOnClickListener(null);
    viewLayout = null;

    this.target = null;
  }
}
