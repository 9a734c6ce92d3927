/*
 * Connects an Aspiration_mineAdapter FooterViewHolder to its nodatas layout by id and releases it
 * again in unbind. A missing or wrongly typed view fails at lookup, and calling unbind a second
 * time throws because target is already null.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Aspiration_mineAdapter$FooterViewHolder_ViewBinding<T extends Aspiration_mineAdapter.FooterViewHolder>
  implements Unbinder {
  protected T target;

  @UiThread
  public Aspiration_mineAdapter$FooterViewHolder_ViewBinding(T target, View source) {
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
