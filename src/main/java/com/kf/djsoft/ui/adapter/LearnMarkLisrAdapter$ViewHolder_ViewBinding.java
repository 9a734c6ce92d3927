/*
 * Binds the same four learning-record text views as the content holder binding, but onto the plain
 * ViewHolder class, which is not a RecyclerView holder. unbind nulls the views and the target and
 * refuses to run twice.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class LearnMarkLisrAdapter$ViewHolder_ViewBinding<T extends LearnMarkLisrAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LearnMarkLisrAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The ids match the content row layout, so source must be a view inflated from a layout that
    // holds all four.
    target.learnmarkItemType = Utils.findRequiredViewAsType(source, R.id.learnmark_item_type, "field 'learnmarkItemType'", TextView.class);
    target.learnmarkItemName = Utils.findRequiredViewAsType(source, R.id.learnmark_item_name, "field 'learnmarkItemName'", TextView.class);
    target.learnmarkItemJifen = Utils.findRequiredViewAsType(source, R.id.learnmark_item_jifen, "field 'learnmarkItemJifen'", TextView.class);
    target.learnmarkItemLearntime = Utils.findRequiredViewAsType(source, R.id.learnmark_item_learntime, "field 'learnmarkItemLearntime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.learnmarkItemType = null;
    target.learnmarkItemName = null;
    target.learnmarkItemJifen = null;
    target.learnmarkItemLearntime = null;

    // Clearing target last makes any later unbind hit the exception above.
    this.target = null;
  }
}
