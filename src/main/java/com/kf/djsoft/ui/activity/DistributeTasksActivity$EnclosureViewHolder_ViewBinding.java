/*
 * Binds an enclosure row's views onto its holder: the constructor finds the name and delete views
 * in the row and sends delete taps to the holder's confirm-and-remove handler, while unbind clears
 * both fields and the listener so the row can be released; unbind may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DistributeTasksActivity$EnclosureViewHolder_ViewBinding<T extends DistributeTasksActivity.EnclosureViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View viewDelete;

  @UiThread
  public DistributeTasksActivity$EnclosureViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    viewDelete = view;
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
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.delete = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;

    this.target = null;
  }
}
