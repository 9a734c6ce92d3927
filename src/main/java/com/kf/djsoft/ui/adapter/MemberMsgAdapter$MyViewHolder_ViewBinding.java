/*
 * Wires the views of one member-message list row to a MemberMsgAdapter.MyViewHolder and releases
 * them again. The constructor looks up each required view in the row by id, checks its type and
 * stores it in the matching holder field. unbind reverses this by setting those fields to null.
 * Each instance serves one holder, and unbind may run only once.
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

public class MemberMsgAdapter$MyViewHolder_ViewBinding<T extends MemberMsgAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MemberMsgAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a TextView; the quoted field name
    // goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.member_msg_list_title, "field 'title'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.member_msg_list_detail, "field 'detail'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.member_msg_list_time, "field 'time'", TextView.class);
    target.look_up = Utils.findRequiredViewAsType(source, R.id.member_msg_list_look_detail, "field 'look_up'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.member_msg_no_more_data, "field 'noMoreData'", LinearLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.member_msg_list_state, "field 'state'", ImageView.class);
    target.readState = Utils.findRequiredViewAsType(source, R.id.read_state, "field 'readState'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.detail = null;
    target.time = null;
    target.look_up = null;
    target.noMoreData = null;
    target.state = null;
    target.readState = null;
  }
}
