/*
 * Binds the header/footer holder's single image view from the inflated item view and clears it
 * again on unbind, following ButterKnife's Unbinder contract.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PayRecordsRVAdapter$HeaderAndFooterViewHolder_ViewBinding<T extends PayRecordsRVAdapter.HeaderAndFooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PayRecordsRVAdapter$HeaderAndFooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one set target to null, so each binding
    // may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;

    this.target = null;
  }
}
