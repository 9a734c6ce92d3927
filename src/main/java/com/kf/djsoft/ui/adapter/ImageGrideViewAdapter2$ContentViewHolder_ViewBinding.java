/*
 * Binds the image and container views of an ImageGrideViewAdapter2.ContentViewHolder from the row
 * view and nulls them in unbind. The target is cleared last, so calling unbind twice throws
 * IllegalStateException.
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

public class ImageGrideViewAdapter2$ContentViewHolder_ViewBinding<T extends ImageGrideViewAdapter2.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ImageGrideViewAdapter2$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.pictureImage = Utils.findRequiredViewAsType(source, R.id.picture_image, "field 'pictureImage'", ImageView.class);
    // The lookup throws, naming photoaddRl, if the row has no such id or that view is not a
    // RelativeLayout.
    target.photoaddRl = Utils.findRequiredViewAsType(source, R.id.photoadd_rl, "field 'photoaddRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pictureImage = null;
    target.photoaddRl = null;

    this.target = null;
  }
}
