/*
 * Wires the eight views of one volunteer-activity row into a
 * Volunteer_activityAdapter.MyViewHolder and later releases them. The constructor runs when
 * ButterKnife.bind is called from the holder's constructor. It looks up each view by id under the
 * row's root view, casts it to its declared type and stores it in the matching package-private
 * holder field. unbind reverses this by nulling those fields and the stored holder.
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

public class Volunteer_activityAdapter$MyViewHolder_ViewBinding<T extends Volunteer_activityAdapter.MyViewHolder> implements
        Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  protected T target;

  @UiThread
  public Volunteer_activityAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, with the quoted field name in the
    // message.
    target.img = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_title, "field 'title'", TextView.class);
    target.thumb_up = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_dianzan, "field 'thumb_up'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_pinlun, "field 'comment'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_peopleNum, "field 'peopleNum'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_date, "field 'dateTime'", TextView.class);
    target.behavior = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_behavior, "field 'behavior'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.item_volunteer_activity_no_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;
    target.title = null;
    target.thumb_up = null;
    target.comment = null;
    target.peopleNum = null;
    target.dateTime = null;
    target.behavior=null;
    target.noMoreData=null;

    this.target = null;
  }
}
