/*
 * Binds the five views of one MyReceiveAdapter row to its MyViewHolder by id: image, state, title,
 * time and name. Binding fails if any view is missing or of the wrong type. unbind sets those
 * holder fields back to null, so the holder stops referencing the row's views.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MyReceiveAdapter$MyViewHolder_ViewBinding<T extends MyReceiveAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyReceiveAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.item_my_receive_all_img, "field 'img'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.item_my_receive_all_get_state, "field 'state'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_my_receive_all_goods, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_my_receive_all_time, "field 'time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_my_receive_all_name, "field 'name'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.state = null;
    target.title = null;
    target.time = null;
    target.name = null;
  }
}
