/*
 * Binds the two TextView fields of DialogTip.ViewHolder to views found by id under a given root
 * view, and releases them again on unbind.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DialogTip$ViewHolder_ViewBinding<T extends DialogTip.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DialogTip$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // These lookups are required ones: a missing id, or a view that is not a TextView, throws, and
    // the field name given here appears in the message.
    target.partmember = Utils.findRequiredViewAsType(source, R.id.partmember, "field 'partmember'", TextView.class);
    target.masses = Utils.findRequiredViewAsType(source, R.id.masses, "field 'masses'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call nulls target, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partmember = null;
    target.masses = null;

    this.target = null;
  }
}
