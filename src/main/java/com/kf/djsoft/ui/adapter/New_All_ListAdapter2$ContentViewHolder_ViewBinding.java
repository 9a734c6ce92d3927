/*
 * Binds the three views of a content row holder from its inflated layout into the holder's fields,
 * and clears them again on unbind. Each lookup fails at once if the id is absent or the view is of
 * another class, so the layout must hold all three.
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

public class New_All_ListAdapter2$ContentViewHolder_ViewBinding<T extends New_All_ListAdapter2.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public New_All_ListAdapter2$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.overcomeAdd = Utils.findRequiredViewAsType(source, R.id.overcome_add, "field 'overcomeAdd'", LinearLayout.class);
    target.overcomeChange = Utils.findRequiredViewAsType(source, R.id.overcome_change, "field 'overcomeChange'", LinearLayout.class);
    target.overcomeNightschoolmore = Utils.findRequiredViewAsType(source, R.id.overcome_nightschoolmore, "field 'overcomeNightschoolmore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.overcomeAdd = null;
    target.overcomeChange = null;
    target.overcomeNightschoolmore = null;

    this.target = null;
  }
}
