/*
 * Binds a news-row content holder: it fills seven typed fields and attaches one debouncing click
 * listener on the row's item view. That listener calls the holder's no-argument onViewClicked(),
 * which works out which news item to open from its stored position. unbind() nulls the fields,
 * detaches the listener and clears target, and a second call throws.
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

public class InteractionListAdapter1$content_ViewBinding<T extends InteractionListAdapter1.content> implements Unbinder {
  protected T target;

  /**
   * Saved only so unbind() can remove the listener attached to the item view.
   */
  private View itemView;

  @UiThread
  public InteractionListAdapter1$content_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemDatetime = Utils.findRequiredViewAsType(source, R.id.item_datetime, "field 'itemDatetime'", TextView.class);
    target.itemDianzan = Utils.findRequiredViewAsType(source, R.id.item_dianzan, "field 'itemDianzan'", TextView.class);
    target.itemPinlun = Utils.findRequiredViewAsType(source, R.id.item_pinlun, "field 'itemPinlun'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.itemNoMoreData = Utils.findRequiredViewAsType(source, R.id.item_no_more_data, "field 'itemNoMoreData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    // The handler takes no argument, so the clicked view is not passed on. The holder relies on
    // the position stored during binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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

    // Detached before the reference is dropped, since this field is the only way left to reach the
    // view.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
