/*
 * Binds the back button, the title text and the RecyclerView of
 * BranchHandBook_NameDetail19_Activity, and sends clicks on the back and cancel buttons to that
 * activity; unbind clears these bindings once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook_NameDetail19_Activity_ViewBinding<T extends BranchHandBook_NameDetail19_Activity> implements Unbinder {
  protected T target;

  private View titleNoserchBackView;

  private View titleNoserchCancleView;

  @UiThread
  public BranchHandBook_NameDetail19_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both onViewClicked overloads are bound to the back button. One click first calls the View
    // version, which finishes the activity, and then the empty no-argument version.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.publicRecycleRv = Utils.findRequiredViewAsType(source, R.id.public_recycle_rv, "field 'publicRecycleRv'", RecyclerView.class);
    // The cancel button is looked up only for its click, so the layout must contain it even though
    // the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "method 'onViewClicked'");
    titleNoserchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here. Otherwise, the three target fields are cleared, and then
    // the listeners on both clicked views are removed before their references are dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.publicRecycleRv = null;

    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    titleNoserchCancleView.setOnClickListener(null);
    titleNoserchCancleView = null;

    this.target = null;
  }
}
