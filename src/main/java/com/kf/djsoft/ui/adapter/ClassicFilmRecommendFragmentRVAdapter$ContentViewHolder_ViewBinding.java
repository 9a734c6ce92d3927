/*
 * Connects the three-film row holder to the views of its inflated layout and releases them later.
 * The constructor looks up each view by resource id in the source view, checks it against the
 * expected widget class and stores it on the holder's matching field, throwing if one is absent.
 * unbind nulls all twelve fields and then drops the holder reference, so it can run only once per
 * binding; a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ClassicFilmRecommendFragmentRVAdapter$ContentViewHolder_ViewBinding<T extends ClassicFilmRecommendFragmentRVAdapter.ContentViewHolder> implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null once unbind has run, and that null is how a
   * repeat unbind is detected.
   */
  protected T target;

  @UiThread
  public ClassicFilmRecommendFragmentRVAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The string argument only names the field in the error raised when the id is missing or the
    // view has another type.
    target.film1 = Utils.findRequiredViewAsType(source, R.id.film1, "field 'film1'", LinearLayout.class);
    target.film2 = Utils.findRequiredViewAsType(source, R.id.film2, "field 'film2'", LinearLayout.class);
    target.film3 = Utils.findRequiredViewAsType(source, R.id.film3, "field 'film3'", LinearLayout.class);
    target.filmImg1 = Utils.findRequiredViewAsType(source, R.id.film_img1, "field 'filmImg1'", ImageView.class);
    target.filmName1 = Utils.findRequiredViewAsType(source, R.id.film_name1, "field 'filmName1'", TextView.class);
    target.filmTimes1 = Utils.findRequiredViewAsType(source, R.id.film_times1, "field 'filmTimes1'", TextView.class);
    target.filmImg2 = Utils.findRequiredViewAsType(source, R.id.film_img2, "field 'filmImg2'", ImageView.class);
    target.filmName2 = Utils.findRequiredViewAsType(source, R.id.film_name2, "field 'filmName2'", TextView.class);
    target.filmTimes2 = Utils.findRequiredViewAsType(source, R.id.film_times2, "field 'filmTimes2'", TextView.class);
    target.filmImg3 = Utils.findRequiredViewAsType(source, R.id.film_img3, "field 'filmImg3'", ImageView.class);
    target.filmName3 = Utils.findRequiredViewAsType(source, R.id.film_name3, "field 'filmName3'", TextView.class);
    target.filmTimes3 = Utils.findRequiredViewAsType(source, R.id.film_times3, "field 'filmTimes3'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.film1 = null;
    target.film2 = null;
    target.film3 = null;
    target.filmImg1 = null;
    target.filmName1 = null;
    target.filmTimes1 = null;
    target.filmImg2 = null;
    target.filmName2 = null;
    target.filmTimes2 = null;
    target.filmImg3 = null;
    target.filmName3 = null;
    target.filmTimes3 = null;

    // Cleared last so that the null check above rejects any later call.
    this.target = null;
  }
}
