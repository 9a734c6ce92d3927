/*
 * Binds the education list footer holder: the constructor finds the no-data container and its text
 * view in the footer and stores them, and unbind nulls both fields and the holder, throwing if
 * called again.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Eduction_ListAdapter$FooterViewHolder_ViewBinding<T extends Eduction_ListAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Eduction_ListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing from source or names a view of another class.
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.nodatastext = Utils.findRequiredViewAsType(source, R.id.nodatastext, "field 'nodatastext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatas = null;
    target.nodatastext = null;

    this.target = null;
  }
}
