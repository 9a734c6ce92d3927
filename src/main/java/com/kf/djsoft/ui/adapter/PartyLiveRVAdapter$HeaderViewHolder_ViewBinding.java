/*
 * Binds the header holder's single introduction TextView by id in the constructor and clears it in
 * unbind, which throws if the bindings were already cleared.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyLiveRVAdapter$HeaderViewHolder_ViewBinding<T extends PartyLiveRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PartyLiveRVAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the source layout has no view with this id.
    target.line = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.line = null;

    this.target = null;
  }
}
