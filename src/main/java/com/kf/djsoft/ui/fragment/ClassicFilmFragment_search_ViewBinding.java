/*
 * Connects ClassicFilmFragment_search to its inflated layout by finding the grid and the refresh
 * layout by id and writing them into the fragment's fields; unbind clears them again.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ClassicFilmFragment_search_ViewBinding<T extends ClassicFilmFragment_search> implements Unbinder {
  protected T target;

  @UiThread
  public ClassicFilmFragment_search_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.fragment_classic_film_recommend_grid_view, "field 'gridView'", GridView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;
    target.mrl = null;

    this.target = null;
  }
}
