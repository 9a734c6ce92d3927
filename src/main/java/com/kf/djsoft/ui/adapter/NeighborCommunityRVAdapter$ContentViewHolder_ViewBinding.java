/*
 * Wires a ContentViewHolder to its row layout. The constructor looks up seven child views by id
 * and stores them in the holder's fields, then attaches a debounced click listener to the
 * R.id.item view that forwards to the holder's onViewClicked(). unbind() undoes all of this: it
 * nulls the holder fields, detaches the listener and drops the target, so it can run only once per
 * binding.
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

public class NeighborCommunityRVAdapter$ContentViewHolder_ViewBinding<T extends NeighborCommunityRVAdapter.ContentViewHolder> implements Unbinder {
  /**
   * Holder being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View itemClick;

  @UiThread
  public NeighborCommunityRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the row layout lacks the id or the view has another type; the quoted
    // text names the field in that error.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemDatetime = Utils.findRequiredViewAsType(source, R.id.item_datetime, "field 'itemDatetime'", TextView.class);
    target.itemDianzan = Utils.findRequiredViewAsType(source, R.id.item_dianzan, "field 'itemDianzan'", TextView.class);
    target.itemPinlun = Utils.findRequiredViewAsType(source, R.id.item_pinlun, "field 'itemPinlun'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.itemNoMoreData = Utils.findRequiredViewAsType(source, R.id.item_no_more_data, "field 'itemNoMoreData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemClick = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTitle = null;
    target.itemDatetime = null;
    target.itemDianzan = null;
    target.itemPinlun = null;
    target.itemImg = null;
    target.itemLayout = null;
    target.itemNoMoreData = null;

    // Detaching the listener stops later taps from reaching a holder whose view fields were
    // already cleared.
    itemClick.setOnClickListener(null);
    itemClick = null;

    this.target = null;
  }
}
