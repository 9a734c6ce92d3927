/*
 * Connects LoverHousePagerNotgetFragment to its layout. The constructor finds each required view
 * by id, casts it to the field's type and stores it on the fragment, then attaches a debounced
 * click listener on back_top that calls onViewClicked. ButterKnife.bind in the fragment's
 * onCreateView creates this object and returns it as the Unbinder, and unbind may run only once.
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

public class LoverHousePagerNotgetFragment_ViewBinding<T extends LoverHousePagerNotgetFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still detach the click listener after target.backTop has been
   * nulled.
   */
  private View backTopView;

  @UiThread
  public LoverHousePagerNotgetFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time rather than on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lover_house_notGet_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.lover_house_notGet_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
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
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.nodatasTv = null;
    target.nodatasLl = null;
    target.mrl = null;
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
