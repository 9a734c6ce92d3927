/*
 * Binds AllDonatedMaterialsFragment's grid, refresh layout, no-data text, no-data panel and
 * back-to-top image from the source view. It also routes clicks on the back-to-top view into
 * onViewClicked. unbind reverses both, and a second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class AllDonatedMaterialsFragment_ViewBinding<T extends AllDonatedMaterialsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still remove the click listener after target.backTop has been
   * nulled.
   */
  private View viewBackTop;

  @UiThread
  public AllDonatedMaterialsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.gv = Utils.findRequiredViewAsType(source, R.id.all_donated_materials_gv, "field 'gv'", GridView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.all_donated_materials_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    // The back-to-top view is looked up once. It serves both as the field, after a type-checked
    // cast to ImageView, and as the click source, so the error message names both.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    viewBackTop = view;
    // ButterKnife's debouncing listener ignores a repeat click posted before the first one is
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gv = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatasLl = null;
    target.backTop = null;

    // Removing the listener also drops the anonymous class's captured reference to target.
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;

    this.target = null;
  }
}
