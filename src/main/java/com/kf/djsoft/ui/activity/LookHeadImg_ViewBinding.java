/*
 * Binds the PhotoView with id img to the activity's img field and forwards back taps to its
 * no-argument onViewClicked(). The PhotoView type comes from the uk.co.senab.photoview library.
 * findRequiredViewAsType casts to it and throws if the view is missing or of another type. unbind
 * undoes both bindings and may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import uk.co.senab.photoview.PhotoView;

public class LookHeadImg_ViewBinding<T extends LookHeadImg> implements Unbinder {
  protected T target;

  private View viewBack;

  @UiThread
  public LookHeadImg_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;

    // Dropping the listener stops the back view from keeping target reachable through the
    // anonymous listener.
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
