/*
 * Looks up the text view of a name row inside the row's root view and assigns it to the holder's
 * name field, then clears that field again in unbind; the constructor runs on the UI thread before
 * the holder is filled with data.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Handbook_MeettingRecAdapter$ContentViewHolder_ViewBinding<T extends Handbook_MeettingRecAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Handbook_MeettingRecAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.new_moreclassify_itemtv, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;

    this.target = null;
  }
}
