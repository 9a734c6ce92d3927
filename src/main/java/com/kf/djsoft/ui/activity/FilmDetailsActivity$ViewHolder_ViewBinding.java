/*
 * Binds one comment row's views into a FilmDetailsActivity.ViewHolder, looking each one up by
 * resource id, and wires taps on the praise layout to the holder's onViewClicked.
 * ButterKnife.bind(this, itemView) in the holder's constructor reaches this constructor, which
 * fills every bound field in one pass. unbind reverses that work: it clears the fields, detaches
 * the click listener and drops the target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class FilmDetailsActivity$ViewHolder_ViewBinding<T extends FilmDetailsActivity.ViewHolder> implements Unbinder {
  /**
   * Held so unbind can null the holder's fields; set to null at the end of unbind, which is also
   * how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Keeps the praise layout so unbind can remove its click listener after the holder's own field
   * has been cleared.
   */
  private View priseView;

  @UiThread
  public FilmDetailsActivity$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here, and the quoted field description appears in the
    // resulting exception message.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.item_film_details_simple_drawee_view, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_film_details_name, "field 'name'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.item_film_details_time, "field 'time'", TextView.class);
    target.zanIcon = Utils.findRequiredViewAsType(source, R.id.item_film_details_thumbs_up_img, "field 'priseImg'", ImageView.class);
    target.zanCount = Utils.findRequiredViewAsType(source, R.id.item_film_details_thumbs_up, "field 'prise'", TextView.class);
    // The praise layout is looked up once as a plain View, because it is needed both as the
    // zanLayout field and as the click source.
    view = Utils.findRequiredView(source, R.id.item_film_details_thumbs_up_prise, "field 'priseLinear' and method 'onViewClicked'");
    target.zanLayout = Utils.castView(view, R.id.item_film_details_thumbs_up_prise, "field 'priseLinear'", LinearLayout.class);
    priseView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap sends one praise
    // action rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.item_film_details_infor, "field 'infor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already nulled
    // priseView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarView = null;
    target.nameView = null;
    target.timeView = null;
    target.zanIcon = null;
    target.zanCount = null;
    target.zanLayout = null;
    target.contentView = null;

    priseView.setOnClickListener(null);
    priseView = null;

    this.target = null;
  }
}
