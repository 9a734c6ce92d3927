/*
 * Connects the summary header holder to its text input, found by id as an EditText. unbind nulls
 * that field and the target; a second unbind throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MeettingSummeryRecAdapter$HeaderViewHolder_ViewBinding<T extends MeettingSummeryRecAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MeettingSummeryRecAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The adapter reads the typed summary from this field when submitting and after the last
    // upload.
    target.popuwindSummeryEt = Utils.findRequiredViewAsType(source, R.id.popuwind_summery_et, "field 'popuwindSummeryEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.popuwindSummeryEt = null;

    this.target = null;
  }
}
