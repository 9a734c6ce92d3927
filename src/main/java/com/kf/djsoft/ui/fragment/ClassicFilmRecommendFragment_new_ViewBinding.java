/*
 * Connects ClassicFilmRecommendFragment_new to its layout by writing the RecyclerView and the
 * refresh layout into its fields; unbind clears them and drops the target.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ClassicFilmRecommendFragment_new_ViewBinding<T extends ClassicFilmRecommendFragment_new> implements Unbinder {
  protected T target;

  @UiThread
  public ClassicFilmRecommendFragment_new_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is absent from the inflated view or has another type, so the layout must
    // contain both.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.classic_film_recommend_fragment_rv, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.classic_film_recommend_fragment_mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mrl = null;

    this.target = null;
  }
}
