/*
 * Wires a MemberDevelopmentAdapter.MyViewHolder to its row layout. The constructor looks up the
 * four required views and stores them in the holder's fields, then routes clicks on the layout
 * container to the holder's onClicked. unbind reverses this and can run only once, because the
 * cleared target makes a second call throw.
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

public class MemberDevelopmentAdapter$MyViewHolder_ViewBinding<T extends MemberDevelopmentAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View layoutView;

  @UiThread
  public MemberDevelopmentAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dyName = Utils.findRequiredViewAsType(source, R.id.dy_name, "field 'dyName'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // The container view is kept in layoutView only so that unbind can detach its click listener
    // later.
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClicked'");
    layoutView = view;
    // Clicks pass through ButterKnife's debouncing listener, so rapid repeated taps collapse into
    // a single onClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.dyName = null;
    target.identity = null;
    target.time = null;
    target.noMoreData = null;

    layoutView.setOnClickListener(null);
    layoutView = null;

    this.target = null;
  }
}
