/*
 * Binds the donate-object row holder: the constructor stores seven views from the row in holder
 * fields and attaches a click listener to the row container that calls onViewClicked, and unbind
 * clears those fields, detaches the listener and drops the holder.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class DonateObjectActivityRVAdapter$ContentViewHolder_ViewBinding<T extends DonateObjectActivityRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View linearView;

  @UiThread
  public DonateObjectActivityRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.itemIWantToDonateSdv = Utils.findRequiredViewAsType(source, R.id.item_i_want_to_donate_sdv, "field 'itemIWantToDonateSdv'", SimpleDraweeView.class);
    target.itemIWantToDonateTitle = Utils.findRequiredViewAsType(source, R.id.item_i_want_to_donate_title, "field 'itemIWantToDonateTitle'", TextView.class);
    target.publisher = Utils.findRequiredViewAsType(source, R.id.publisher, "field 'publisher'", TextView.class);
    target.releaseTime = Utils.findRequiredViewAsType(source, R.id.release_time, "field 'releaseTime'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.iWantToDonate = Utils.findRequiredViewAsType(source, R.id.i_want_to_donate, "field 'iWantToDonate'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // The container is kept in a field so unbind can later remove its click listener; the lookup
    // throws if the id is absent.
    linearView = Utils.findRequiredView(source, R.id.item_i_want_to_donate_linear, "method 'onViewClicked'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable task it
    // posts to the view has run, so a quick double tap calls onViewClicked once.
    linearView.setOnClickListener(new DebouncingOnClickListener() {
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
    // Reached when unbind is called a second time, since target is nulled at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemIWantToDonateSdv = null;
    target.itemIWantToDonateTitle = null;
    target.publisher = null;
    target.releaseTime = null;
    target.comment = null;
    target.iWantToDonate = null;
    target.noMoreData = null;

    linearView.setOnClickListener(null);
    linearView = null;

    this.target = null;
  }
}
