/*
 * Connects a DoubleRegisterAuditingRVAdapter row holder to its layout through ButterKnife. The
 * constructor looks up the name, branch, time, choice and choice-image views and stores them in
 * the holder's fields. Clicks on the choice and details views are sent to the holder's
 * onViewClicked. unbind clears those fields and removes both listeners, and it can run only once.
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

public class DoubleRegisterAuditingRVAdapter$ContentViewHolder_ViewBinding<T extends DoubleRegisterAuditingRVAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  private View choiceView;

  private View detailsView;

  @UiThread
  public DoubleRegisterAuditingRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the inflated row layout has no view with that id.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The choice view serves twice: it fills the choiceLinear field and it takes a click handler.
    view = Utils.findRequiredView(source, R.id.choice, "field 'choiceLinear' and method 'onViewClicked'");
    target.choiceLinear = Utils.castView(view, R.id.choice, "field 'choiceLinear'", LinearLayout.class);
    // The view is kept here so unbind can remove its listener after the holder field has been
    // nulled.
    choiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.choiceImg = Utils.findRequiredViewAsType(source, R.id.choice_img, "field 'choiceImg'", ImageView.class);
    // The details view is only a click source, so no holder field receives it.
    view = Utils.findRequiredView(source, R.id.details, "method 'onViewClicked'");
    detailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.branch = null;
    target.time = null;
    target.choiceLinear = null;
    target.choiceImg = null;

    choiceView.setOnClickListener(null);
    choiceView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;

    this.target = null;
  }
}
