/*
 * Fills the fragment's newTextAll list and nodatas panel by resource id, and unbind sets both back
 * to null. No click handlers are bound, so unbind only clears the fields and the target.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OvercomePoverty_all_Fragment_ViewBinding<T extends OvercomePoverty_all_Fragment> implements Unbinder {
  protected T target;

  @UiThread
  public OvercomePoverty_all_Fragment_ViewBinding(T target, View source) {
    this.target = target;

    target.newTextAll = Utils.findRequiredViewAsType(source, R.id.new_text_all, "field 'newTextAll'", RecyclerView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newTextAll = null;
    target.nodatas = null;

    this.target = null;
  }
}
