/*
 * Binds the picture popup's look, doPhoto, choicePicture and cancel text views onto the target.
 * Clicks on those four, and on the plain view with id view, all go to one onViewClicked method,
 * which receives the clicked view so it can tell the five sources apart. Each clickable view is
 * also kept in a private field so unbind can remove its listener before the target is released.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SelectPicPopupWindow_ViewBinding<T extends SelectPicPopupWindow> implements Unbinder {
  protected T target;

  private View lookView;

  private View doPhotoView;

  private View choicePictureView;

  private View cancelView;

  private View viewView;

  @UiThread
  public SelectPicPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View for the listener, then cast to TextView for the
    // field. castView throws if the layout holds another type under this id.
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.doPhoto, "field 'doPhoto' and method 'onViewClicked'");
    target.doPhoto = Utils.castView(view, R.id.doPhoto, "field 'doPhoto'", TextView.class);
    doPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.choicePicture, "field 'choicePicture' and method 'onViewClicked'");
    target.choicePicture = Utils.castView(view, R.id.choicePicture, "field 'choicePicture'", TextView.class);
    choicePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This id only takes clicks and is not stored on the target, so viewView is the only reference
    // unbind has to it.
    view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
    viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared once; a second call meets the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.look = null;
    target.doPhoto = null;
    target.choicePicture = null;
    target.cancel = null;

    // Listeners are removed before the references are dropped, so none of these views keeps
    // calling into the released target.
    lookView.setOnClickListener(null);
    lookView = null;
    doPhotoView.setOnClickListener(null);
    doPhotoView = null;
    choicePictureView.setOnClickListener(null);
    choicePictureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    viewView.setOnClickListener(null);
    viewView = null;

    this.target = null;
  }
}
