/*
 * Binds the list, the refresh layout and the back-to-top image of a NewsFragment_PictureNew, and
 * forwards debounced clicks on the image to the fragment's no-argument onViewClicked(). unbind()
 * nulls the three fields and removes the listener through the saved image reference. It then
 * clears the target, so a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class NewsFragment_PictureNew_ViewBinding<T extends NewsFragment_PictureNew> implements Unbinder {
  protected T target;

  /**
   * The image is kept here so unbind() can remove its listener after the target's field has been
   * set to null.
   */
  private View totopRoot;

  @UiThread
  public NewsFragment_PictureNew_ViewBinding(final T target, View source) {
    this.target = target;

    target.newsPictureListview = Utils.findRequiredViewAsType(source, R.id.news_picture_listview, "field 'newsPictureListview'", RecyclerView.class);
    target.newsPictureMrl = Utils.findRequiredViewAsType(source, R.id.news_picture_mrl, "field 'newsPictureMrl'", MaterialRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.news_picture_totop, "field 'newsPictureTotop' and method 'onViewClicked'");
    target.newsPictureTotop = Utils.castView(view, R.id.news_picture_totop, "field 'newsPictureTotop'", ImageView.class);
    totopRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument because this is the only clickable view in the binding.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsPictureListview = null;
    target.newsPictureMrl = null;
    target.newsPictureTotop = null;

    totopRoot.setOnClickListener(null);
    totopRoot = null;

    this.target = null;
  }
}
