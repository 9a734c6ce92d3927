/*
 * Looks up the header row's top_linear container for a HeaderViewHolder so the adapter can fill it
 * with a chart, and clears that reference on unbind. No click listener is bound, so unbind only
 * nulls the field and target, and it throws if called twice.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandWorkOtherRVAdapter$HeaderViewHolder_ViewBinding<T extends BranchHandWorkOtherRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BranchHandWorkOtherRVAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topLinear = null;

    this.target = null;
  }
}
