/*
 * Fills the view fields of a PartySpiritListAdapter.MyViewHolder. The constructor looks up seven
 * required views by id in the row layout and assigns them to the holder. unbind sets them all back
 * to null. No clicks are bound here, because MyViewHolder registers its own item click listener.
 * unbind clears the target, so calling it again throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartySpiritListAdapter$MyViewHolder_ViewBinding<T extends PartySpiritListAdapter.MyViewHolder> implements Unbinder {
  /**
   * Null after unbind, which is the state the repeated-call check tests for.
   */
  protected T target;

  @UiThread
  public PartySpiritListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in the row layout, so the layout and the holder
    // fields must stay in step.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.item_datetime, "field 'date'", TextView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.item_dianzan, "field 'dianzan'", TextView.class);
    target.pinlun = Utils.findRequiredViewAsType(source, R.id.item_pinlun, "field 'pinlun'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'icon'", ImageView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.item_no_more_data, "field 'noMoreData'", LinearLayout.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.date = null;
    target.dianzan = null;
    target.pinlun = null;
    target.icon = null;
    target.noMoreData = null;
    target.itemLayout = null;

    this.target = null;
  }
}
