/*
 * Connects a HaveDonatedMaterialsFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it in the fragment. It also routes
 * clicks on the back-top view to onViewClicked through a debouncing listener. unbind undoes all of
 * this, and it can run only once.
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

public class HaveDonatedMaterialsFragment_ViewBinding<T extends HaveDonatedMaterialsFragment> implements Unbinder {
  /**
   * Held until unbind. Null means the bindings have been cleared.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backTopView;

  @UiThread
  public HaveDonatedMaterialsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.gv = Utils.findRequiredViewAsType(source, R.id.all_donated_materials_gv, "field 'gv'", GridView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.all_donated_materials_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    // A single lookup serves both the backTop field and the click handler.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled.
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
    // A second call throws instead of failing on the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gv = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatasLl = null;
    target.backTop = null;

    // Removing the listener stops the view from holding a reference to the fragment through the
    // click callback.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
