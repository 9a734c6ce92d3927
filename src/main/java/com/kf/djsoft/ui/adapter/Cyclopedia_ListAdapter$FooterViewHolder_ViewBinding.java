/*
 * Binds the single nodatas layout of the encyclopedia footer holder from the footer row view and
 * sets it to null on unbind. Utils.findRequiredViewAsType fails if the id is missing or is not a
 * LinearLayout, and a second unbind throws IllegalStateException because target is already null.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Cyclopedia_ListAdapter$FooterViewHolder_ViewBinding<T extends Cyclopedia_ListAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Cyclopedia_ListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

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
