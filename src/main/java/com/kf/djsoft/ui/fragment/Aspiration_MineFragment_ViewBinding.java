/*
 * Wires the fragment's five view fields to views from the inflated layout and routes clicks on the
 * to-top image to onViewClicked. unbind undoes all of this in one pass. After unbind the
 * fragment's fields are null again, which its own null checks rely on.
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

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;

public class Aspiration_MineFragment_ViewBinding<T extends Aspiration_MineFragment> implements Unbinder {
  protected T target;

  private View totopView;

  @UiThread
  public Aspiration_MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the fragment's fields are never left half-bound.
    target.aspirationCourselistview = Utils.findRequiredViewAsType(source, R.id.aspiration_courselistview, "field 'aspirationCourselistview'", RecyclerView.class);
    target.aspirationMrl = Utils.findRequiredViewAsType(source, R.id.aspiration_mrl, "field 'aspirationMrl'", CustomRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.aspiration_totop, "field 'aspirationTotop' and method 'onViewClicked'");
    target.aspirationTotop = Utils.castView(view, R.id.aspiration_totop, "field 'aspirationTotop'", ImageView.class);
    // The view is kept so that unbind can detach its click listener later.
    totopView = view;
    // The debouncing listener drops clicks that arrive within the same short window, so rapid taps
    // reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.aspirationCourselistview = null;
    target.aspirationMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.aspirationTotop = null;

    // Removing the listener stops the view from keeping a reference to the fragment after
    // unbinding.
    totopView.setOnClickListener(null);
    totopView = null;

    this.target = null;
  }
}
