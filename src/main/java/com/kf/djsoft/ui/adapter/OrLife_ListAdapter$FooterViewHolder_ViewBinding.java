/*
 * Binds the footer holder's nodatas field to its layout view when built, and nulls it again on
 * unbind; once unbound, a second unbind call throws instead of silently passing.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OrLife_ListAdapter$FooterViewHolder_ViewBinding<T extends OrLife_ListAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrLife_ListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Looks the view up under source by id and casts it, failing with an error that names the
    // field if it is absent or of another type.
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatas = null;

    this.target = null;
  }
}
