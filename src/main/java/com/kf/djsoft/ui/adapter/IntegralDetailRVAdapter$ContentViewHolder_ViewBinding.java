/*
 * Looks up four child views of a row by id and stores them in the holder's fields, then clears
 * those fields on unbind. The constructor must run first; unbind works once and then refuses.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class IntegralDetailRVAdapter$ContentViewHolder_ViewBinding<T extends IntegralDetailRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IntegralDetailRVAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
    // name only labels that error.
    target.integralNumber = Utils.findRequiredViewAsType(source, R.id.integral_number, "field 'integralNumber'", TextView.class);
    target.operationType = Utils.findRequiredViewAsType(source, R.id.operation_type, "field 'operationType'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind lands here because the target was nulled last time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.integralNumber = null;
    target.operationType = null;
    target.time = null;
    target.noMoreData = null;

    // Dropping the target lets the holder be collected and marks the binding as spent.
    this.target = null;
  }
}
