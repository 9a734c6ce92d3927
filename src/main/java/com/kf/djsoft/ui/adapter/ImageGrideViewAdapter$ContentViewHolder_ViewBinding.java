/*
 * Binds the three views of an ImageGrideViewAdapter.ContentViewHolder by id from the row view and
 * clears them in unbind. The constructor must run first. unbind nulls the stored target last, so a
 * second call throws IllegalStateException.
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

public class ImageGrideViewAdapter$ContentViewHolder_ViewBinding<T extends ImageGrideViewAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ImageGrideViewAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the row or the view
    // there has a different type.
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
