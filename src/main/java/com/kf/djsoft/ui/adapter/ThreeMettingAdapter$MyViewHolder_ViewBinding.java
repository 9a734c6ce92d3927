/*
 * Binds the meeting row holder's five views by id into its fields, and unbind sets them back to
 * null and clears target. No click listeners are attached here, because the holder handles clicks
 * on its item view itself. A second unbind throws IllegalStateException since target is already
 * null.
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

public class ThreeMettingAdapter$MyViewHolder_ViewBinding<T extends ThreeMettingAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeMettingAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so the
    // layout must provide all five ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.three_lessons_meeting1_title, "field 'title'", TextView.class);
    target.starOrNot = Utils.findRequiredViewAsType(source, R.id.three_lessons_meeting1_starOrNot, "field 'starOrNot'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.three_lessons_meeting1_time, "field 'time'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.three_lessons_meeting1_adress, "field 'adress'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.three_lessons_meeting1_adress_no_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.starOrNot = null;
    target.time = null;
    target.adress = null;
    target.noMoreData = null;

    this.target = null;
  }
}
