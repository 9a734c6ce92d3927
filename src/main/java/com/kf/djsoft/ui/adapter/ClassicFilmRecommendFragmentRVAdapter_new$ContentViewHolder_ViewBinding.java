/*
 * Binds the single-film card holder's views by resource id and releases them. The constructor
 * finds the comment-count text, the card layout, the cover image, the name and the view-count text
 * in the inflated item and stores each on the holder, throwing if one is absent or of another
 * class. unbind nulls those five fields and the holder reference, and a repeat call throws
 * IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ClassicFilmRecommendFragmentRVAdapter_new$ContentViewHolder_ViewBinding<T extends ClassicFilmRecommendFragmentRVAdapter_new.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ClassicFilmRecommendFragmentRVAdapter_new$ContentViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.filmCommentnumber = Utils.findRequiredViewAsType(source, R.id.film_commentnumber, "field 'filmCommentnumber'", TextView.class);
    target.filmItemLayout = Utils.findRequiredViewAsType(source, R.id.film_item_layout, "field 'filmItemLayout'", RelativeLayout.class);
    target.filmItemIv = Utils.findRequiredViewAsType(source, R.id.film_item_iv, "field 'filmItemIv'", ImageView.class);
    target.filmItemName = Utils.findRequiredViewAsType(source, R.id.film_item_name, "field 'filmItemName'", TextView.class);
    target.filmTimes1 = Utils.findRequiredViewAsType(source, R.id.film_times1, "field 'filmTimes1'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.filmCommentnumber = null;
    target.filmItemLayout = null;
    target.filmItemIv = null;
    target.filmItemName = null;
    target.filmTimes1 = null;

    // Clearing the reference last is what makes a second unbind fail.
    this.target = null;
  }
}
