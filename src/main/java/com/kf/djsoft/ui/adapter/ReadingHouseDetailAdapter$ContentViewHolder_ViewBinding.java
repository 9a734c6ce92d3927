/*
 * Fills the ten comment-row fields of a ContentViewHolder from an inflated row view, and later
 * clears them. The constructor looks up each view by its id in the row and casts it to the field's
 * type, and the quoted field name appears in the error if a view is missing. unbind nulls the same
 * ten fields and then drops the holder reference, so it can succeed only once per binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.RoundImageView;

/**
 * Generated class from Butter Knife. Do not modify; changes will be undone by the next build.
 */
public class ReadingHouseDetailAdapter$ContentViewHolder_ViewBinding<T extends ReadingHouseDetailAdapter.ContentViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; it is non-null from construction until unbind, and that null
   * state is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Runs on the UI thread with source being the row inflated from the comment item layout, so
   * every id below must exist there with a compatible view type.
   */
  @UiThread
  public ReadingHouseDetailAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.commentItemName = Utils.findRequiredViewAsType(source, R.id.comment_item_name, "field 'commentItemName'", TextView.class);
    target.commentItemTime = Utils.findRequiredViewAsType(source, R.id.comment_item_time, "field 'commentItemTime'", TextView.class);
    target.commentItemPraisenumber = Utils.findRequiredViewAsType(source, R.id.comment_item_praisenumber, "field 'commentItemPraisenumber'", TextView.class);
    target.commentItemConnect = Utils.findRequiredViewAsType(source, R.id.comment_item_connect, "field 'commentItemConnect'", TextView.class);
    target.commentItemImag1 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag1, "field 'commentItemImag1'", ImageView.class);
    target.commentItemImag2 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag2, "field 'commentItemImag2'", ImageView.class);
    target.commentItemImag3 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag3, "field 'commentItemImag3'", ImageView.class);
    target.commentItemIconLl = Utils.findRequiredViewAsType(source, R.id.comment_item_icon_ll, "field 'commentItemIconLl'", LinearLayout.class);
    target.commentItemHead = Utils.findRequiredViewAsType(source, R.id.comment_item_head, "field 'commentItemHead'", RoundImageView.class);
    target.commentItemLayout = Utils.findRequiredViewAsType(source, R.id.comment_item_layout, "field 'commentItemLayout'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call is treated as an error instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commentItemName = null;
    target.commentItemTime = null;
    target.commentItemPraisenumber = null;
    target.commentItemConnect = null;
    target.commentItemImag1 = null;
    target.commentItemImag2 = null;
    target.commentItemImag3 = null;
    target.commentItemIconLl = null;
    target.commentItemHead = null;
    target.commentItemLayout = null;

    // Clearing the reference last means a failure while nulling fields leaves the binding still
    // marked as active.
    this.target = null;
  }
}
