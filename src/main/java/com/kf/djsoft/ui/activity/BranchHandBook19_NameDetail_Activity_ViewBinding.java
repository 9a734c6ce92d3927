/*
 * Binds the detail activity's title views and RecyclerView from a source view, and attaches
 * debouncing click listeners to the back button and the title's right-hand text. unbind nulls
 * those fields, removes both listeners and clears target, so a repeated call throws.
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

public class BranchHandBook19_NameDetail_Activity_ViewBinding<T extends BranchHandBook19_NameDetail_Activity> implements Unbinder {
  protected T target;

  private View titleNoserchBackView;

  private View titleNoserchCancleView;

  @UiThread
  public BranchHandBook19_NameDetail_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back id has two handlers, so its listener calls both overloads in order: the View
    // version, which finishes the activity, then the no-argument one.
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
    // Lookup fails here if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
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
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.publicRecycleRv = null;
    target.titleNoserchCancle = null;

    // Uses the held views, because the matching target fields were nulled just above.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    titleNoserchCancleView.setOnClickListener(null);
    titleNoserchCancleView = null;

    this.target = null;
  }
}
