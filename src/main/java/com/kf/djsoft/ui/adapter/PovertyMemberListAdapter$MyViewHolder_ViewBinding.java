/*
 * Binds the name, project and no-more-data views of a poverty-member row onto MyViewHolder and
 * wires a click on the layout view to the holder's onClicked. unbind nulls those fields and
 * detaches the listener, so the view no longer refers to the holder.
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

public class PovertyMemberListAdapter$MyViewHolder_ViewBinding<T extends PovertyMemberListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View layoutView;

  @UiThread
  public PovertyMemberListAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.dyName = Utils.findRequiredViewAsType(source, R.id.dy_name, "field 'dyName'", TextView.class);
    target.helpProject = Utils.findRequiredViewAsType(source, R.id.help_project, "field 'helpProject'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // The layout view is kept in a field only so unbind can remove its listener; the holder gets
    // no field for it.
    layoutView = Utils.findRequiredView(source, R.id.layout, "method 'onClicked'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onClicked once.
    layoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dyName = null;
    target.helpProject = null;
    target.noMoreData = null;

    // The listener is removed before the reference is dropped; after that, clicks on the row reach
    // nothing.
    layoutView.setOnClickListener(null);
    layoutView = null;

    this.target = null;
  }
}
