/*
 * Assigns a film row's comment count, container, poster image, name and view-count views into a
 * ViewHolder by id. No click handling is bound here; the adapter sets its own row listener. unbind
 * nulls the five fields and then target, so a second unbind throws IllegalStateException.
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

public class ClassicFilmRecommendFragmentHitAdapter$ViewHolder_ViewBinding<T extends ClassicFilmRecommendFragmentHitAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ClassicFilmRecommendFragmentHitAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if film_item lacks the id or the view has a different type.
    target.filmCommentnumber = Utils.findRequiredViewAsType(source, R.id.film_commentnumber, "field 'filmCommentnumber'", TextView.class);
    target.filmItemLayout = Utils.findRequiredViewAsType(source, R.id.film_item_layout, "field 'filmItemLayout'", RelativeLayout.class);
    target.filmItemIv = Utils.findRequiredViewAsType(source, R.id.film_item_iv, "field 'filmItemIv'", ImageView.class);
    target.filmItemName = Utils.findRequiredViewAsType(source, R.id.film_item_name, "field 'filmItemName'", TextView.class);
    target.filmTimes1 = Utils.findRequiredViewAsType(source, R.id.film_times1, "field 'filmTimes1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.filmCommentnumber = null;
    target.filmItemLayout = null;
    target.filmItemIv = null;
    target.filmItemName = null;
    target.filmTimes1 = null;

    this.target = null;
  }
}
