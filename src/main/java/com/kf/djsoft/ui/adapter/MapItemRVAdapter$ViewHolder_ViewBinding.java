/*
 * Binds the name and post text views of a map item row to its holder, and sends taps on the
 * item_lin container to the holder's onViewClicked, which takes no view argument. unbind detaches
 * that listener, nulls the views and the target, and throws on a repeat call.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MapItemRVAdapter$ViewHolder_ViewBinding<T extends MapItemRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held only to remove the click listener in unbind, because the holder has no field for this
   * view.
   */
  private View viewItemLin;

  @UiThread
  public MapItemRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    viewItemLin = Utils.findRequiredView(source, R.id.item_lin, "method 'onViewClicked'");
    viewItemLin.setOnClickListener(new DebouncingOnClickListener() {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.post = null;

    viewItemLin.setOnClickListener(null);
    viewItemLin = null;

    this.target = null;
  }
}
