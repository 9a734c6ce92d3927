/*
 * Binds the eight views of a news row holder (its texts, icons, photo and the clickable container)
 * from the inflated layout into the holder's fields, and releases them on unbind. The constructor
 * is meant for the UI thread, with the holder's own view as source, and unbind may be called only
 * once per binding.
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

public class New_All_ListAdapter2$FooterViewHolder_ViewBinding<T extends New_All_ListAdapter2.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public New_All_ListAdapter2$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has another class, so a
    // layout change breaks binding at construction rather than at first use.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newItemContent = null;
    target.newItemTime = null;
    target.newItemSupporticon = null;
    target.newItemSupport = null;
    target.newItemReadicon = null;
    target.newItemReadnum = null;
    target.newItemPhoto = null;
    target.newItemLl = null;

    // Dropping the target is what lets the null check above catch a repeated unbind.
    this.target = null;
  }
}
