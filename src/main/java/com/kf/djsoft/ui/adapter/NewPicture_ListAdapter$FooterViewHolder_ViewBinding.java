/*
 * Binds a NewPicture_ListAdapter.FooterViewHolder to the footer layout by storing its one required
 * LinearLayout, and clears that field on unbind. Construction fails if the id is absent, and a
 * second unbind throws because the target is already null.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class NewPicture_ListAdapter$FooterViewHolder_ViewBinding<T extends NewPicture_ListAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewPicture_ListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.nodatas = null;

    this.target = null;
  }
}
