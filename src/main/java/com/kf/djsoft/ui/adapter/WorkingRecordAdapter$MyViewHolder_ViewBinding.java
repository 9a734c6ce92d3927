/*
 * Wires the four views of one working-record row into a WorkingRecordAdapter.MyViewHolder. Each
 * view is looked up by id under the row root, cast to its type and stored in the holder's field,
 * and the lookup throws if an id is missing. unbind nulls the fields and the stored holder, and a
 * second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class WorkingRecordAdapter$MyViewHolder_ViewBinding<T extends WorkingRecordAdapter.MyViewHolder> implements
        Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public WorkingRecordAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.headImg = Utils.findRequiredViewAsType(source, R.id.working_record_headimg, "field 'headImg'",
            SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.working_record_name, "field 'name'", TextView.class);
    target.side = Utils.findRequiredViewAsType(source, R.id.working_record_site, "field 'side'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.working_record_no_more_data, "field 'noMoreData'",
            LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImg = null;
    target.name = null;
    target.side = null;
    target.noMoreData = null;

    this.target = null;
  }
}
