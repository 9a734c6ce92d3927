/*
 * Connects one address-book row's views to a BranchAddressListRVAdapter.ContentViewHolder. The
 * constructor finds six views by id and stores them on the holder. It gives the avatar, the
 * private-letter label and the row container a debouncing click listener that forwards to the
 * holder's onClick. The three clickable views are also kept here so that unbind can remove their
 * listeners after nulling the holder fields; a second unbind throws.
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

public class BranchAddressListRVAdapter$ContentViewHolder_ViewBinding<T extends BranchAddressListRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View sdvView;

  private View privateLetterView;

  private View linearView;

  @UiThread
  public BranchAddressListRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the same view is cast and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.item_branch_address_list_sdv, "field 'sdv' and method 'onClick'");
    target.sdv = Utils.castView(view, R.id.item_branch_address_list_sdv, "field 'sdv'", ImageView.class);
    sdvView = view;
    // The debouncing listener ignores clicks that follow too quickly on the first one, so a rapid
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.item_branch_address_list_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.item_branch_address_list_phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_branch_address_list_private_letter, "field 'privateLetter' and method 'onClick'");
    target.privateLetter = Utils.castView(view, R.id.item_branch_address_list_private_letter, "field 'privateLetter'", TextView.class);
    privateLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.post = Utils.findRequiredViewAsType(source, R.id.item_branch_address_list_post, "field 'post'", TextView.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
    // The row container has no field on the holder; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.item_branch_address_list_linear, "method 'onClick'");
    linearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sdv = null;
    target.name = null;
    target.phone = null;
    target.privateLetter = null;
    target.post = null;
    target.noMoreData = null;

    // Listeners are detached before the references are dropped, so the views stop calling into a
    // released holder.
    sdvView.setOnClickListener(null);
    sdvView = null;
    privateLetterView.setOnClickListener(null);
    privateLetterView = null;
    linearView.setOnClickListener(null);
    linearView = null;

    this.target = null;
  }
}
