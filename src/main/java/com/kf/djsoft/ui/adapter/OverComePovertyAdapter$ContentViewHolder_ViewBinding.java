/*
 * Links a ContentViewHolder to the add container, the change button and the more-link inside its
 * row layout, and unlinks them later. The constructor looks up each view by id in the source view
 * and stores it in the holder's field. findRequiredViewAsType throws when an id is absent or the
 * view has a different type. unbind nulls the fields and then the stored target.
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

public class OverComePovertyAdapter$ContentViewHolder_ViewBinding<T extends OverComePovertyAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OverComePovertyAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.overcomeAdd = Utils.findRequiredViewAsType(source, R.id.overcome_add, "field 'overcomeAdd'", LinearLayout.class);
    target.overcomeChange = Utils.findRequiredViewAsType(source, R.id.overcome_change, "field 'overcomeChange'", LinearLayout.class);
    target.overcomeNightschoolmore = Utils.findRequiredViewAsType(source, R.id.overcome_nightschoolmore, "field 'overcomeNightschoolmore'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // After a first unbind the target is null, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.overcomeAdd = null;
    target.overcomeChange = null;
    target.overcomeNightschoolmore = null;

    this.target = null;
  }
}
