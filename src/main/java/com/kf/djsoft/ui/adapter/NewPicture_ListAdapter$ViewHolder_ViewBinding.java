/*
 * Fills the four view fields of a NewPicture_ListAdapter.ViewHolder from a news picture row, and
 * fails if any id is missing or holds a view of another type. No click listeners are attached, so
 * unbind only nulls the fields and then the target, throwing on a second call.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class NewPicture_ListAdapter$ViewHolder_ViewBinding<T extends NewPicture_ListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewPicture_ListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newsPictureDivide = Utils.findRequiredViewAsType(source, R.id.news_picture_divide, "field 'newsPictureDivide'", TextView.class);
    // The image view set here is the one the holder's constructor later passes to
    // ScreenUtils.setPhotoSize, because binding runs inside ButterKnife.bind before that line.
    target.newsPictureIv = Utils.findRequiredViewAsType(source, R.id.news_picture_iv, "field 'newsPictureIv'", ImageView.class);
    target.newsPictureTv = Utils.findRequiredViewAsType(source, R.id.news_picture_tv, "field 'newsPictureTv'", TextView.class);
    target.newsPictureLayout = Utils.findRequiredViewAsType(source, R.id.news_picture_layout, "field 'newsPictureLayout'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.newsPictureDivide = null;
    target.newsPictureIv = null;
    target.newsPictureTv = null;
    target.newsPictureLayout = null;

    this.target = null;
  }
}
