/*
 * Connects a summary image row holder to its view: two image views are looked up by id and stored
 * on the holder. No click listeners are attached here, so unbind only nulls both fields and drops
 * the target. Calling unbind a second time throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MeettingSummeryRecAdapter$ContentViewHolder_ViewBinding<T extends MeettingSummeryRecAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MeettingSummeryRecAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.popuwindSummeryIconitem = Utils.findRequiredViewAsType(source, R.id.popuwind_summery_iconitem, "field 'popuwindSummeryIconitem'", ImageView.class);
    // The adapter loads each chosen image into this view when it binds a row.
    target.popuwindSummeryPhotoitem = Utils.findRequiredViewAsType(source, R.id.popuwind_summery_photoitem, "field 'popuwindSummeryPhotoitem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.popuwindSummeryIconitem = null;
    target.popuwindSummeryPhotoitem = null;

    this.target = null;
  }
}
