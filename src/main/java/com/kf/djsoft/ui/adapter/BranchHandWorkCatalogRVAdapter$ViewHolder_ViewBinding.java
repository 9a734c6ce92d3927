/*
 * Wires a catalog row's views into its ViewHolder and sends clicks on the row container to the
 * holder's onViewClicked. The constructor looks up four views by id and attaches a debounced click
 * listener, and unbind undoes both. unbind can run only once: after the first call target is null
 * and a second call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandWorkCatalogRVAdapter$ViewHolder_ViewBinding<T extends BranchHandWorkCatalogRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View itemLinearView;

  @UiThread
  public BranchHandWorkCatalogRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the row layout has no view with this id or the view is not
    // of the given class; the quoted text names the field in that error.
    target.lookImg = Utils.findRequiredViewAsType(source, R.id.look_img, "field 'lookImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tongjiNum = Utils.findRequiredViewAsType(source, R.id.tongji_num, "field 'tongjiNum'", TextView.class);
    target.lookNum = Utils.findRequiredViewAsType(source, R.id.look_num, "field 'lookNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_linear, "method 'onViewClicked'");
    itemLinearView = view;
    // The debouncing listener ignores repeated clicks that arrive before the first one is handled,
    // so a quick double tap opens the list screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lookImg = null;
    target.name = null;
    target.tongjiNum = null;
    target.lookNum = null;

    itemLinearView.setOnClickListener(null);
    itemLinearView = null;

    this.target = null;
  }
}
