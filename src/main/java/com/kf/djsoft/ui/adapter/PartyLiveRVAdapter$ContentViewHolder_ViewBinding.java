/*
 * Binds one comment row holder of PartyLiveRVAdapter. The constructor finds each required view
 * under source by id and assigns it to the target's fields. It wires the like container to
 * target.onViewClicked through a debounced listener. unbind clears those fields, detaches the
 * listener and nulls target, so it can run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartyLiveRVAdapter$ContentViewHolder_ViewBinding<T extends PartyLiveRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the like container's click listener.
   */
  private View view2131691835;

  @UiThread
  public PartyLiveRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_film_details_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_film_details_time, "field 'time'", TextView.class);
    target.priseImg = Utils.findRequiredViewAsType(source, R.id.item_film_details_thumbs_up_img, "field 'priseImg'", ImageView.class);
    target.prise = Utils.findRequiredViewAsType(source, R.id.item_film_details_thumbs_up, "field 'prise'", TextView.class);
    // The raw view is fetched first because it is both cast into priseLinear and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.item_film_details_thumbs_up_prise, "field 'priseLinear' and method 'onViewClicked'");
    target.priseLinear = Utils.castView(view, R.id.item_film_details_thumbs_up_prise, "field 'priseLinear'", LinearLayout.class);
    view2131691835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no argument, so the clicked view is not passed on; the holder acts
        // on its own stored state.
        target.onViewClicked();
      }
    });
    target.infor = Utils.findRequiredViewAsType(source, R.id.item_film_details_infor, "field 'infor'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.img = null;
    target.name = null;
    target.time = null;
    target.priseImg = null;
    target.prise = null;
    target.priseLinear = null;
    target.infor = null;
    target.noMoreData = null;

    // Detaching the listener releases the anonymous class that captures target.
    view2131691835.setOnClickListener(null);
    view2131691835 = null;

    this.target = null;
  }
}
