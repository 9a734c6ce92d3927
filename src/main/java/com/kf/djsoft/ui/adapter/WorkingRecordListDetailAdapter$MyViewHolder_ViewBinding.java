/*
 * Wires the seven views of one working-record detail row into a
 * WorkingRecordListDetailAdapter.MyViewHolder. Each view is looked up by id under the row root and
 * stored in the holder's field. The five typed views are cast to LinearLayout or TextView, while
 * line and line2 stay plain View, and a missing id throws with the field name in the message.
 * unbind nulls all seven fields and the stored holder, after which a second unbind throws
 * IllegalStateException.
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

public class WorkingRecordListDetailAdapter$MyViewHolder_ViewBinding<T extends WorkingRecordListDetailAdapter
        .MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WorkingRecordListDetailAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.headUI = Utils.findRequiredViewAsType(source, R.id.work_record_list_head, "field 'headUI'",
            LinearLayout.class);
    target.headTime = Utils.findRequiredViewAsType(source, R.id.work_record_list_head_time, "field 'headTime'",
            TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.work_record_list_number, "field 'number'",
            TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.work_record_list_title, "field 'title'",
            TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.work_record_list_head_set_time, "field 'time'",
            TextView.class);
    // Plain lookup with no cast, matching the View type of line and line2.
    target.line = Utils.findRequiredView(source, R.id.white_line, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.white_line2, "field 'line2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headUI = null;
    target.headTime = null;
    target.number = null;
    target.title = null;
    target.time = null;
    target.line = null;
    target.line2 = null;
    this.target = null;
  }
}
