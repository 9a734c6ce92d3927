/*
 * Wires a NearbyCommunityRVAdapter.ViewHolder to its row layout. The constructor looks up four
 * views in source and stores them in the holder's fields, failing if a required id is missing. It
 * also attaches a debounced click listener on item_rela that calls the holder's onViewClicked.
 * unbind reverses this by nulling the fields and removing the listener, and may run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class NearbyCommunityRVAdapter$ViewHolder_ViewBinding<T extends NearbyCommunityRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View viewItemRela;

  @UiThread
  public NearbyCommunityRVAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.white = Utils.findRequiredView(source, R.id.white, "field 'white'");
    view = Utils.findRequiredView(source, R.id.item_rela, "field 'itemRela' and method 'onViewClicked'");
    target.itemRela = Utils.castView(view, R.id.item_rela, "field 'itemRela'", RelativeLayout.class);
    viewItemRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bgImg = null;
    target.title = null;
    target.white = null;
    target.itemRela = null;

    viewItemRela.setOnClickListener(null);
    viewItemRela = null;

    this.target = null;
  }
}
