/*
 * Connects a VolunteerActivityAllFragment's view fields to the views in its inflated layout, and
 * sends clicks on the back-to-top image to the fragment's onViewClicked. The constructor does
 * every lookup in one pass. unbind undoes that work, so it must come after construction and may
 * run only once.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * The type parameter T lets a subclass of the fragment be bound with this same code.
 */
public class VolunteerActivityAllFragment_ViewBinding<T extends VolunteerActivityAllFragment> implements Unbinder {
  protected T target;

  /**
   * This is a separate reference to the back_top view, so unbind can still detach its listener
   * after it has nulled target.backTop.
   */
  private View backTopView;

  @UiThread
  public VolunteerActivityAllFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has a different type, and the
    // error message names the field.
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.volunteer_activity_all_recycler, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.volunteer_activity_all_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // ButterKnife's debouncing listener collapses a quick burst of taps into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here at once, before any fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatasTv = null;
    target.nodatasLl = null;
    target.recyclerView = null;
    target.mrl = null;
    target.backTop = null;

    // Removing the listener also drops the anonymous class's hold on the fragment.
    backTopView.setOnClickListener(null);
    backTopView = null;

    // A null target is what marks this binding as cleared for the check above.
    this.target = null;
  }
}
