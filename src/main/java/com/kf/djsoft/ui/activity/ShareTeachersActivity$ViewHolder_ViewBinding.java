/*
 * Binds one ShareTeachersActivity.ViewHolder to an inflated row. The photo, name, post and phone
 * views are stored on the holder, and clicks on the item view call the holder's no-argument
 * onViewClicked(). unbind clears the four fields, removes the listener and drops the holder.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ShareTeachersActivity$ViewHolder_ViewBinding<T extends ShareTeachersActivity.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * The clickable item view is not a holder field, so this is its only reference and unbind uses
   * it.
   */
  private View itemView;

  @UiThread
  public ShareTeachersActivity$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the holder method takes no argument. It finds
        // its teacher from its own area and position instead.
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photo = null;
    target.name = null;
    target.post = null;
    target.phone = null;

    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
