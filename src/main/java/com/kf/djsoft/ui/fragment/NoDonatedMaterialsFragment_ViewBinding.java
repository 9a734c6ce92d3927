/*
 * Connects the fragment's view fields to the views in its inflated layout and sends clicks on the
 * back-to-top image to the fragment's onViewClicked. The constructor does the binding; unbind
 * later clears the same fields and the click listener so the fragment keeps no view references.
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

public class NoDonatedMaterialsFragment_ViewBinding<T extends NoDonatedMaterialsFragment> implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws instead of running twice.
   */
  protected T target;

  /**
   * Kept so unbind can take the click listener off the same view it was set on.
   */
  private View backTopView;

  @UiThread
  public NoDonatedMaterialsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the layout lacks the
    // id or the view has another type.
    target.gv = Utils.findRequiredViewAsType(source, R.id.all_donated_materials_gv, "field 'gv'", GridView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.all_donated_materials_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    // The back-to-top view is looked up once and then cast, because the same view is needed both
    // for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // The debouncing listener drops further clicks that arrive before the earlier click has been
    // handled.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gv = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatasLl = null;
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
