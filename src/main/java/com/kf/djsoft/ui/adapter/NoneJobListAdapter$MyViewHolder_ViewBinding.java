/*
 * Connects a NoneJobListAdapter.MyViewHolder to its row layout: the name, post and evaluation
 * TextViews and the no_more_data container are looked up and stored on the holder. The layout view
 * gets a debounced listener that forwards the clicked view to onClicked. unbind nulls these holder
 * fields, detaches the listener and then nulls target.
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

import com.kf.djsoft.R;

public class NoneJobListAdapter$MyViewHolder_ViewBinding<T extends NoneJobListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the listener from the view it was set on.
   */
  private View layoutView;

  @UiThread
  public NoneJobListAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dyName = Utils.findRequiredViewAsType(source, R.id.dy_name, "field 'dyName'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.checkAndEvaluate = Utils.findRequiredViewAsType(source, R.id.check_and_evaluate, "field 'checkAndEvaluate'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClicked'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dyName = null;
    target.post = null;
    target.checkAndEvaluate = null;
    target.noMoreData = null;

    layoutView.setOnClickListener(null);
    layoutView = null;

    this.target = null;
  }
}
