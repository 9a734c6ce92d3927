/*
 * Connects the five views of a news list row to the holder's fields by id and later clears them.
 * The constructor fails if any id is missing from the inflated layout or has the wrong view type.
 * unbind nulls the fields and target, so it throws if called twice.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class RecyclerAdapter_new_enjoyV$MyViewHolder_ViewBinding<T extends RecyclerAdapter_new_enjoyV.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecyclerAdapter_new_enjoyV$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first missing view.
    target.newItemContent = Utils.findRequiredViewAsType(source, R.id.new_item_content, "field 'newItemContent'", TextView.class);
    target.newItemTime = Utils.findRequiredViewAsType(source, R.id.new_item_time, "field 'newItemTime'", TextView.class);
    target.newItemSupport = Utils.findRequiredViewAsType(source, R.id.new_item_support, "field 'newItemSupport'", TextView.class);
    target.newItemReadnum = Utils.findRequiredViewAsType(source, R.id.new_item_readnum, "field 'newItemReadnum'", TextView.class);
    target.newItemPhoto = Utils.findRequiredViewAsType(source, R.id.new_item_photo, "field 'newItemPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newItemContent = null;
    target.newItemTime = null;
    target.newItemSupport = null;
    target.newItemReadnum = null;
    target.newItemPhoto = null;

    // Clearing target last is what marks this binding as released.
    this.target = null;
  }
}
