/*
 * Binds the four text views of a learning-record row to a content view holder by id. unbind
 * releases them so the holder no longer keeps the layout's views, and it throws if the binding has
 * already been cleared.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class LearnMarkLisrAdapter$ContentViewHolder_ViewBinding<T extends LearnMarkLisrAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every id must exist in source and be a TextView, or the lookup throws with the quoted field
   * name in its message.
   */
  @UiThread
  public LearnMarkLisrAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.learnmarkItemType = Utils.findRequiredViewAsType(source, R.id.learnmark_item_type, "field 'learnmarkItemType'", TextView.class);
    target.learnmarkItemName = Utils.findRequiredViewAsType(source, R.id.learnmark_item_name, "field 'learnmarkItemName'", TextView.class);
    target.learnmarkItemJifen = Utils.findRequiredViewAsType(source, R.id.learnmark_item_jifen, "field 'learnmarkItemJifen'", TextView.class);
    target.learnmarkItemLearntime = Utils.findRequiredViewAsType(source, R.id.learnmark_item_learntime, "field 'learnmarkItemLearntime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this check guards against releasing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.learnmarkItemType = null;
    target.learnmarkItemName = null;
    target.learnmarkItemJifen = null;
    target.learnmarkItemLearntime = null;

    this.target = null;
  }
}
