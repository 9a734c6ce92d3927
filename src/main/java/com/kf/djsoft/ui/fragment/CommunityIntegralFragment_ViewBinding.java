/*
 * Binds the six views of CommunityIntegralFragment by id from a source view and casts each one to
 * its field's type. The back-top view also gets a debouncing click listener that calls the
 * fragment's no-argument onViewClicked. unbind nulls every bound field, removes that listener and
 * drops the target. Once target is null, a further unbind throws instead of running twice.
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

public class CommunityIntegralFragment_ViewBinding<T extends CommunityIntegralFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the back-top view separately so its listener can be cleared after the fragment field is
   * nulled.
   */
  private View backTopView;

  @UiThread
  public CommunityIntegralFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.jifenRv = Utils.findRequiredViewAsType(source, R.id.jifen_rv, "field 'jifenRv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.jifen_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.paihangbangLinear = Utils.findRequiredViewAsType(source, R.id.paihangbang_linear, "field 'paihangbangLinear'", LinearLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the error text names both for a
    // missing view.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onViewClicked, which scrolls the list to the top.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null after a first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jifenRv = null;
    target.mrl = null;
    target.paihangbangLinear = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.backTop = null;

    // Detaching the listener drops the reference to the fragment held by the anonymous class.
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
