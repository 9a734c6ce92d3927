/*
 * Binds a list screen's two image buttons, a back image and a back-to-top image. Both are stored
 * on target and send clicks to target.onViewClicked with the clicked view. unbind runs once: it
 * nulls both fields, removes both listeners and clears target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DirectMsgListActivity_ViewBinding<T extends DirectMsgListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept beside target.directImgListBack because unbind nulls that field before removing the
   * listener.
   */
  private View directImgListBackView;

  private View backTopView;

  @UiThread
  public DirectMsgListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView, so layout and field type must
    // agree.
    view = Utils.findRequiredView(source, R.id.direct_img_list_back, "field 'directImgListBack' and method 'onViewClicked'");
    target.directImgListBack = Utils.castView(view, R.id.direct_img_list_back, "field 'directImgListBack'", ImageView.class);
    directImgListBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both views share one handler, which receives the view so it can tell back from back-to-top.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Single-use guard: a second unbind fails here instead of on a null listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.directImgListBack = null;
    target.backTop = null;

    // Removing the listeners drops their reference to target held through the views.
    directImgListBackView.setOnClickListener(null);
    directImgListBackView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
