/*
 * Binds the leader list row holder to its view. Four required views go into the holder's fields.
 * The look view gets a debounced click listener that calls the holder's no-argument onViewClicked,
 * which depends on the position the adapter stored. unbind nulls the fields, detaches the listener
 * and clears target, so calling it again throws IllegalStateException.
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

public class ThoughtReportLeaderRVAdapter$ContentViewHolder_ViewBinding<T extends ThoughtReportLeaderRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View lookView;

  @UiThread
  public ThoughtReportLeaderRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.itemSdv = Utils.findRequiredViewAsType(source, R.id.item_sdv, "field 'itemSdv'", SimpleDraweeView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPost = Utils.findRequiredViewAsType(source, R.id.item_post, "field 'itemPost'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // Retained in lookView because unbind must remove the listener from this same instance.
    view = Utils.findRequiredView(source, R.id.look, "method 'onViewClicked'");
    lookView = view;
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemSdv = null;
    target.itemName = null;
    target.itemPost = null;
    target.noMoreData = null;

    lookView.setOnClickListener(null);
    lookView = null;

    this.target = null;
  }
}
