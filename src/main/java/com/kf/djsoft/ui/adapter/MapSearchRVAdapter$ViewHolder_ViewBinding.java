/*
 * Binds the name text view of a map search row to its holder and makes that same view the click
 * target, forwarding taps to the holder's onViewClicked. The view is found once, cast to TextView,
 * and also kept in viewName so unbind can detach the listener before nulling references. A second
 * unbind throws.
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

public class MapSearchRVAdapter$ViewHolder_ViewBinding<T extends MapSearchRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  private View viewName;

  @UiThread
  public MapSearchRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding, so the error text names both.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClicked'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    viewName = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;

    viewName.setOnClickListener(null);
    viewName = null;

    this.target = null;
  }
}
