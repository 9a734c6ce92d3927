/*
 * Connects a ThoughtReportLeaderListRVAdapter row holder to its five views, and routes taps on the
 * row's item view to the holder's onViewClicked. The constructor fills the holder's fields and
 * keeps the tapped view so that unbind can remove its listener. unbind then clears the fields, the
 * listener and the holder reference, and throws IllegalStateException if it is called a second
 * time.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class ThoughtReportLeaderListRVAdapter$ViewHolder_ViewBinding<T extends ThoughtReportLeaderListRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the same view it was set on.
   */
  private View itemView;

  @UiThread
  public ThoughtReportLeaderListRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.itemSdv = Utils.findRequiredViewAsType(source, R.id.item_sdv, "field 'itemSdv'", SimpleDraweeView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // Looks up the view without a type check, because only a click listener is attached to it. The
    // description string names the method in any lookup error.
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeated taps in quick succession, so a
    // double tap starts the detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.time = null;
    target.status = null;
    target.itemSdv = null;
    target.noMoreData = null;

    // Clearing the listener releases the anonymous listener's captured reference to the holder.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
