/*
 * Connects the views of one poverty-relief list row to a MorePovertyReliefAdapter.MyViewHolder.
 * The constructor looks up the title, time, image and footer views by id, checks their types and
 * stores them in the holder. unbind clears those fields again. Each instance binds a single holder
 * and may be unbound only once.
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

public class MorePovertyReliefAdapter$MyViewHolder_ViewBinding<T extends MorePovertyReliefAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MorePovertyReliefAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.more_poverty_relief_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.more_poverty_relief_time, "field 'time'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.more_poverty_relief_img, "field 'img'", ImageView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.more_poverty_relief_no_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.img = null;
    target.noMoreData = null;
  }
}
