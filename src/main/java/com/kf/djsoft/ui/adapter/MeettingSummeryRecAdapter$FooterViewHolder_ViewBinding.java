/*
 * Connects the summary footer holder to its view by storing a frame layout and a text view found
 * by id. Click handling for both is set by the adapter each time the footer is bound, not here. So
 * unbind only nulls the two fields and the target, and a repeated unbind throws
 * IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MeettingSummeryRecAdapter$FooterViewHolder_ViewBinding<T extends MeettingSummeryRecAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MeettingSummeryRecAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This view starts the upload of queued photos when tapped.
    target.popuwindSummeryItem = Utils.findRequiredViewAsType(source, R.id.popuwind_summery_item, "field 'popuwindSummeryItem'", FrameLayout.class);
    target.popuwindSummerySendmessage = Utils.findRequiredViewAsType(source, R.id.popuwind_summery_sendmessage, "field 'popuwindSummerySendmessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.popuwindSummeryItem = null;
    target.popuwindSummerySendmessage = null;

    this.target = null;
  }
}
