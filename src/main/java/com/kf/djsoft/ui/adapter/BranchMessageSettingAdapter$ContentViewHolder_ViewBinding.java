/*
 * Looks up a photo tile's icon, image and container by id in a ContentViewHolder's row and assigns
 * them to the holder's fields. No listeners are attached here. unbind nulls the three fields and
 * then target, so a second unbind throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchMessageSettingAdapter$ContentViewHolder_ViewBinding<T extends BranchMessageSettingAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BranchMessageSettingAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the photoadd row lacks the id or the view has a different
    // type, so all three views must be present.
    target.photoaddIcon = Utils.findRequiredViewAsType(source, R.id.photoadd_icon, "field 'photoaddIcon'", ImageView.class);
    target.photoaddPhoto = Utils.findRequiredViewAsType(source, R.id.photoadd_photo, "field 'photoaddPhoto'", ImageView.class);
    target.photoaddRl = Utils.findRequiredViewAsType(source, R.id.photoadd_rl, "field 'photoaddRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photoaddIcon = null;
    target.photoaddPhoto = null;
    target.photoaddRl = null;

    this.target = null;
  }
}
