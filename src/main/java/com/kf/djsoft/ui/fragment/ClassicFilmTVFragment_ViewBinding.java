/*
 * Binds a ClassicFilmTVFragment's grid, refresh layout and back-top image to views found under a
 * source view, and sends back-top clicks to the fragment's onViewClicked(View) through a
 * debouncing listener. The constructor fills the target's fields, and unbind clears them and
 * detaches the listener. Only one unbind is allowed, because it nulls target and a second call
 * throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ClassicFilmTVFragment_ViewBinding<T extends ClassicFilmTVFragment> implements Unbinder {
  protected T target;

  private View backTopView;

  @UiThread
  public ClassicFilmTVFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.fragment_classic_film_recommend_grid_view, "field 'gridView'", GridView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    // Kept so unbind can still reach the clicked view and remove its listener after target.backTop
    // has been set to null.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;
    target.mrl = null;
    target.backTop = null;

    // Removing the listener stops the anonymous class from holding the fragment through the view
    // after unbinding.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
