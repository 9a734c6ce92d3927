/*
 * Connects ClassicFilmRecommendFragment to its layout. It writes the RecyclerView, the refresh
 * layout and the back-to-top image into the fragment's fields and routes clicks on that image to
 * onViewClicked. unbind reverses both, clearing the fields and removing the click listener.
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

public class ClassicFilmRecommendFragment_ViewBinding<T extends ClassicFilmRecommendFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately because unbind nulls target.backTop but still needs the view to remove its
   * listener.
   */
  private View backTopView;

  @UiThread
  public ClassicFilmRecommendFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.classic_film_recommend_fragment_rv, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.classic_film_recommend_fragment_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // The debouncing listener drops clicks that arrive in quick succession and forwards the rest
    // to the fragment's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mrl = null;
    target.backTop = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous class that captured target.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
