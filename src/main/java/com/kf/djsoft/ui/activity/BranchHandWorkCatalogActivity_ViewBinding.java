/*
 * Finds branchName, selecttimeimage, selecttimetv, recyclerView and backTop in the given root and
 * stores them on the activity. It then gives four views debouncing listeners that forward the
 * clicked view to onViewClicked(View). The back view is wired for clicks only and gets no field.
 * unbind clears the fields, detaches all four listeners and marks the binding as cleared, so a
 * repeat call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the five view fields of BranchHandWorkCatalogActivity, and routes clicks on four views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class BranchHandWorkCatalogActivity_ViewBinding<T extends BranchHandWorkCatalogActivity> implements Unbinder {
  /**
   * Null only after unbind. The repeat-call check in unbind reads this state.
   */
  protected T target;

  private View selecttimeimageView;

  private View selecttimetvView;

  private View backTopView;

  /**
   * The only reference to the back view, because the activity declares no field for it.
   */
  private View backView;

  @UiThread
  public BranchHandWorkCatalogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selecttimeimage, "field 'selecttimeimage' and method 'onViewClicked'");
    target.selecttimeimage = Utils.castView(view, R.id.selecttimeimage, "field 'selecttimeimage'", ImageView.class);
    selecttimeimageView = view;
    // Both selecttime views share the same handler, so onViewClicked receives the one that was
    // tapped as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selecttimetv, "field 'selecttimetv' and method 'onViewClicked'");
    target.selecttimetv = Utils.castView(view, R.id.selecttimetv, "field 'selecttimetv'", TextView.class);
    selecttimetvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list's field is recyclerView, but its id is branch_handwork_catalog_rv. Look it up by id
    // in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.branch_handwork_catalog_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is looked up last, so a missing back id throws only after every field above has been
    // set.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branchName = null;
    target.selecttimeimage = null;
    target.selecttimetv = null;
    target.recyclerView = null;
    target.backTop = null;

    // Removing each listener drops the views' hold on the captured target activity.
    selecttimeimageView.setOnClickListener(null);
    selecttimeimageView = null;
    selecttimetvView.setOnClickListener(null);
    selecttimetvView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
