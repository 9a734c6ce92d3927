/*
 * Binds the auditing screen's list and loading panel to the activity's fields and routes back
 * clicks to its no-argument onViewClicked. unbind nulls those fields and removes the listener, and
 * throws if it has already run.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyCostAuditingActivity_ViewBinding<T extends PartyCostAuditingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the back listener.
   */
  private View viewBack;

  @UiThread
  public PartyCostAuditingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.partyCostRv = Utils.findRequiredViewAsType(source, R.id.party_cost_rv, "field 'partyCostRv'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The listener calls the no-argument onViewClicked, because that method takes no View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partyCostRv = null;
    target.loadingProgress = null;

    // Detaching the listener releases the activity that the anonymous listener captured.
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
