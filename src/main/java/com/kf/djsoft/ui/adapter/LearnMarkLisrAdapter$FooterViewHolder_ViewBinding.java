/*
 * Binds the footer's nodatas layout to a footer view holder; unbind clears it once and throws on a
 * second call.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class LearnMarkLisrAdapter$FooterViewHolder_ViewBinding<T extends LearnMarkLisrAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LearnMarkLisrAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the footer layout lacks this id or if the view is not a LinearLayout.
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
