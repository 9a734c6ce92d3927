/*
 * Fills in the twelve view fields of a comment row holder from an inflated row view, and empties
 * them again. The constructor looks up each id with Butter Knife's Utils.findRequiredViewAsType,
 * which fails at bind time if the view is absent or of the wrong class; the quoted field name only
 * appears in that failure message. unbind reverses the work field by field and then drops target,
 * so construction must come first and unbind can succeed only once.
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

public class Comment_ListAdapter$ContentViewHolder_ViewBinding<T extends Comment_ListAdapter.ContentViewHolder> implements Unbinder {
  /**
   * The holder being bound. It is non-null from construction until unbind, and null afterwards
   * marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public Comment_ListAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches inside source, the inflated row, so an id missing from that layout
    // fails here instead of later, when the field is first used.
    target.commentItemName = Utils.findRequiredViewAsType(source, R.id.comment_item_name, "field 'commentItemName'", TextView.class);
    target.commentItemTime = Utils.findRequiredViewAsType(source, R.id.comment_item_time, "field 'commentItemTime'", TextView.class);
    target.commentItemPraisenumber = Utils.findRequiredViewAsType(source, R.id.comment_item_praisenumber, "field 'commentItemPraisenumber'", TextView.class);
    target.commentItemConnect = Utils.findRequiredViewAsType(source, R.id.comment_item_connect, "field 'commentItemConnect'", TextView.class);
    target.commentItemImag1 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag1, "field 'commentItemImag1'", ImageView.class);
    target.commentItemImag2 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag2, "field 'commentItemImag2'", ImageView.class);
    target.commentItemImag3 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag3, "field 'commentItemImag3'", ImageView.class);
    target.commentItemImag4 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag4, "field 'commentItemImag4'", ImageView.class);
    target.commentItemIconLl = Utils.findRequiredViewAsType(source, R.id.comment_item_icon_ll, "field 'commentItemIconLl'", LinearLayout.class);
    target.commentItemHead = Utils.findRequiredViewAsType(source, R.id.comment_item_head, "field 'commentItemHead'", ImageView.class);
    target.commentItemLayout = Utils.findRequiredViewAsType(source, R.id.comment_item_layout, "field 'commentItemLayout'", RelativeLayout.class);
    target.ommentItemArrowDown = Utils.findRequiredViewAsType(source, R.id.omment_item_arrow_down, "field 'ommentItemArrowDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind stops here with IllegalStateException, because the first one already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commentItemName = null;
    target.commentItemTime = null;
    target.commentItemPraisenumber = null;
    target.commentItemConnect = null;
    target.commentItemImag1 = null;
    target.commentItemImag2 = null;
    target.commentItemImag3 = null;
    target.commentItemImag4 = null;
    target.commentItemIconLl = null;
    target.commentItemHead = null;
    target.commentItemLayout = null;
    target.ommentItemArrowDown = null;

    // Dropped after all fields are nulled, so the guard above rejects any later call.
    this.target = null;
  }
}
