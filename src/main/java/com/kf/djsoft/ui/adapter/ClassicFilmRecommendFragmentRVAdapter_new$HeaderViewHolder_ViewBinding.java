/*
 * Binds the banner of the header holder used by the one-film-per-item adapter and clears it again.
 * The constructor stores the banner found by id on the holder; unbind nulls it and the holder
 * reference, throwing IllegalStateException when repeated.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class ClassicFilmRecommendFragmentRVAdapter_new$HeaderViewHolder_ViewBinding<T extends ClassicFilmRecommendFragmentRVAdapter_new.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ClassicFilmRecommendFragmentRVAdapter_new$HeaderViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.classicFilmRecommendFragmentBga = Utils.findRequiredViewAsType(source, R.id.classic_film_recommend_fragment_bga, "field 'classicFilmRecommendFragmentBga'", BGABanner.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Rejects unbind after the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.classicFilmRecommendFragmentBga = null;

    this.target = null;
  }
}
