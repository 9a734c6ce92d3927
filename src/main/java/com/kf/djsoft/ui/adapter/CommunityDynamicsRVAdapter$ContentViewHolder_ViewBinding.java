/*
 * Generated ButterKnife binder for a community dynamics list row. The constructor copies the
 * required title, date time, two counter text views, the image, the image container and the
 * no-more-data footer from the inflated view into the holder. It wires a debounced click on the
 * item view to the holder's onViewClicked(). unbind() nulls all seven fields, detaches the
 * listener, and throws if called twice.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class CommunityDynamicsRVAdapter$ContentViewHolder_ViewBinding<T extends CommunityDynamicsRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View itemView;

  @UiThread
  public CommunityDynamicsRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemDatetime = Utils.findRequiredViewAsType(source, R.id.item_datetime, "field 'itemDatetime'", TextView.class);
    target.itemDianzan = Utils.findRequiredViewAsType(source, R.id.item_dianzan, "field 'itemDianzan'", TextView.class);
    target.itemPinlun = Utils.findRequiredViewAsType(source, R.id.item_pinlun, "field 'itemPinlun'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.itemNoMoreData = Utils.findRequiredViewAsType(source, R.id.item_no_more_data, "field 'itemNoMoreData'", LinearLayout.class);
    // findRequiredView throws if the layout lacks this id, naming the bound method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    // This binder field named itemView is separate from RecyclerView.ViewHolder's itemView and
    // holds only the clickable view with id item.
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once this check passes the binder clears itself at the end, so a repeated unbind() always
    // lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTitle = null;
    target.itemDatetime = null;
    target.itemDianzan = null;
    target.itemPinlun = null;
    target.itemImg = null;
    target.itemLayout = null;
    target.itemNoMoreData = null;

    // Removing the listener breaks the reference from the view back to the holder, which the
    // anonymous listener captures.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
