/*
 * Binds the four views of a transfer-process row to the holder's fields by id, and clears them on
 * unbind. Binding fails at once on a missing or mistyped view. unbind can run only once, since it
 * nulls target and throws when it finds it already null.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class RelationshipTransferAdapter$MyViewHolder_ViewBinding<T extends RelationshipTransferAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RelationshipTransferAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.num = Utils.findRequiredViewAsType(source, R.id.transfer_process_num, "field 'num'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.transfer_process_txt, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.transfer_process_a_time, "field 'time'", TextView.class);
    // The item field is bound here as a LinearLayout, so the layout must use one for this id.
    target.item = Utils.findRequiredViewAsType(source, R.id.transfer_process_item, "field 'item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.num = null;
    target.content = null;
    target.time = null;
    target.item = null;

    this.target = null;
  }
}
