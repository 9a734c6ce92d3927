/*
 * Wires one list row's views into a MyViewHolder. The constructor looks up each required child of
 * the row by id and stores it in the holder's fields. The thumbs-up and comment labels also get
 * click listeners that forward to the holder's onViewClicked. unbind undoes all of this and can
 * run only once, because it clears target and a second call throws IllegalStateException.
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

public class BranchElegantDemeanourAdapter$MyViewHolder_ViewBinding<T extends BranchElegantDemeanourAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept here so unbind can detach the click listener; the holder's own field is only nulled.
   */
  private View thrumUpView;

  private View commentView;

  @UiThread
  public BranchElegantDemeanourAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for both clickable views. Each is first found as a plain View so that the same
    // reference can take a listener and be saved for unbind.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.branch_elegant_demeanour_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.branch_elegant_demeanour_time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branch_elegant_demeanour_dianzan, "field 'thrumUp' and method 'onViewClicked'");
    target.thrumUp = Utils.castView(view, R.id.branch_elegant_demeanour_dianzan, "field 'thrumUp'", TextView.class);
    thrumUpView = view;
    // Clicks reach onViewClicked through ButterKnife's debouncing listener, which filters out
    // repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_elegant_demeanour_pinlun, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.branch_elegant_demeanour_pinlun, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each required lookup throws if the row lacks the id or the view has another type, so every
    // id bound here must exist in the row layout.
    target.contentImg = Utils.findRequiredViewAsType(source, R.id.mbranch_elegant_demeanour_content_img, "field 'contentImg'", ImageView.class);
    target.contentLinear = Utils.findRequiredViewAsType(source, R.id.mbranch_elegant_demeanour_content_linear, "field 'contentLinear'", LinearLayout.class);
    target.noMoreData = Utils.findRequiredViewAsType(source, R.id.mbranch_elegant_demeanour_no_more_data, "field 'noMoreData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.time = null;
    target.thrumUp = null;
    target.comment = null;
    target.contentImg = null;
    target.contentLinear = null;
    target.noMoreData = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // holder through the anonymous listener.
    thrumUpView.setOnClickListener(null);
    thrumUpView = null;
    commentView.setOnClickListener(null);
    commentView = null;

    this.target = null;
  }
}
