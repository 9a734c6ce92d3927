/*
 * Connects a comment row's ContentViewHolder to the views in its inflated layout through
 * ButterKnife. The constructor looks up each required view under the given source and assigns it
 * to the matching holder field. unbind() later nulls those same eleven fields. A binding is
 * cleared once, and a second unbind() throws.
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

/**
 * Typed on the holder so one binding serves any ContentViewHolder subtype; the direct field writes
 * below rely on the holder fields being visible within this package.
 */
public class ShowNewsVideo_Adapter$ContentViewHolder_ViewBinding<T extends ShowNewsVideo_Adapter.ContentViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind() and is null afterwards, which is how a repeated unbind()
   * is detected.
   */
  protected T target;

  @UiThread
  public ShowNewsVideo_Adapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent under source or
    // the view has another class, so a layout change fails here instead of leaving a null field
    // for binding code to trip over.
    target.commentItemName = Utils.findRequiredViewAsType(source, R.id.comment_item_name, "field 'commentItemName'", TextView.class);
    target.commentItemTime = Utils.findRequiredViewAsType(source, R.id.comment_item_time, "field 'commentItemTime'", TextView.class);
    target.commentItemPraisenumber = Utils.findRequiredViewAsType(source, R.id.comment_item_praisenumber, "field 'commentItemPraisenumber'", TextView.class);
    target.commentItemConnect = Utils.findRequiredViewAsType(source, R.id.comment_item_connect, "field 'commentItemConnect'", TextView.class);
    target.commentItemImag1 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag1, "field 'commentItemImag1'", ImageView.class);
    target.commentItemImag2 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag2, "field 'commentItemImag2'", ImageView.class);
    target.commentItemImag3 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag3, "field 'commentItemImag3'", ImageView.class);
    target.commentItemIconLl = Utils.findRequiredViewAsType(source, R.id.comment_item_icon_ll, "field 'commentItemIconLl'", LinearLayout.class);
    target.commentItemHead = Utils.findRequiredViewAsType(source, R.id.comment_item_head, "field 'commentItemHead'", ImageView.class);
    target.commentItemLayout = Utils.findRequiredViewAsType(source, R.id.comment_item_layout, "field 'commentItemLayout'", RelativeLayout.class);
    target.ommentItemArrowDown = Utils.findRequiredViewAsType(source, R.id.omment_item_arrow_down, "field 'ommentItemArrowDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran for this binding.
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
    target.ommentItemArrowDown = null;

    // Dropping the reference marks the binding as cleared and stops it from keeping the holder
    // reachable.
    this.target = null;
  }
}
