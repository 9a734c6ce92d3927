/*
 * Binds the six views of a direct-message row holder: the constructor looks each one up by id in
 * the row view and stores it in the matching holder field, and unbind sets all of them to null and
 * drops the holder, so a binding can be undone only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DirectMsgListAdapter$MyViewHolder_ViewBinding<T extends DirectMsgListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DirectMsgListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not of
    // the given class; the quoted field name goes into that error text.
    target.title = Utils.findRequiredViewAsType(source, R.id.direct_msg_list_title, "field 'title'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.direct_msg_list_detail, "field 'detail'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.direct_msg_list_time, "field 'time'", TextView.class);
    target.look_up = Utils.findRequiredViewAsType(source, R.id.direct_msg_list_look_detail, "field 'look_up'", TextView.class);
    target.newImg = Utils.findRequiredViewAsType(source, R.id.new_img, "field 'newImg'", ImageView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.direct_msg_list_not_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the holder reference was nulled at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.detail = null;
    target.time = null;
    target.look_up = null;
    target.newImg = null;
    target.noMoreData = null;

    this.target = null;
  }
}
