/*
 * Binds the eight views of a news list row to the fields of New_All_ListAdapter.ContentViewHolder.
 * The constructor looks up each view by id in source and casts it to the field's type, failing
 * with an exception if a required id is absent. unbind sets every field back to null so the holder
 * no longer references the row's views. No click listeners are attached here, because the adapter
 * sets them itself during binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class New_All_ListAdapter$ContentViewHolder_ViewBinding<T extends New_All_ListAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public New_All_ListAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup must succeed before the holder's constructor continues, since the holder
    // resizes newItemPhoto right after binding.
    target.newItemContent = Utils.findRequiredViewAsType(source, R.id.new_item_content, "field 'newItemContent'", TextView.class);
    target.newItemTime = Utils.findRequiredViewAsType(source, R.id.new_item_time, "field 'newItemTime'", TextView.class);
    target.newItemSupporticon = Utils.findRequiredViewAsType(source, R.id.new_item_supporticon, "field 'newItemSupporticon'", ImageView.class);
    target.newItemSupport = Utils.findRequiredViewAsType(source, R.id.new_item_support, "field 'newItemSupport'", TextView.class);
    target.newItemReadicon = Utils.findRequiredViewAsType(source, R.id.new_item_readicon, "field 'newItemReadicon'", ImageView.class);
    target.newItemReadnum = Utils.findRequiredViewAsType(source, R.id.new_item_readnum, "field 'newItemReadnum'", TextView.class);
    target.newItemPhoto = Utils.findRequiredViewAsType(source, R.id.new_item_photo, "field 'newItemPhoto'", ImageView.class);
    target.newItemLl = Utils.findRequiredViewAsType(source, R.id.new_item_ll, "field 'newItemLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newItemContent = null;
    target.newItemTime = null;
    target.newItemSupporticon = null;
    target.newItemSupport = null;
    target.newItemReadicon = null;
    target.newItemReadnum = null;
    target.newItemPhoto = null;
    target.newItemLl = null;

    this.target = null;
  }
}
