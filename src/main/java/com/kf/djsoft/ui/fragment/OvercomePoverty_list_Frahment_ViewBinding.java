/*
 * Attaches the list fragment's view fields to views in the inflated layout and sends clicks on the
 * totop view to onViewClicked. The constructor looks up each id in the source view, casts it to
 * the field's type, and keeps the totop view so unbind can remove its listener. unbind nulls every
 * bound field and the listener, then drops the target, so a second call throws.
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

public class OvercomePoverty_list_Frahment_ViewBinding<T extends OvercomePoverty_list_Frahment> implements Unbinder {
  protected T target;

  private View totopView;

  @UiThread
  public OvercomePoverty_list_Frahment_ViewBinding(final T target, View source) {
    this.target = target;

    target.newTypeList = Utils.findRequiredViewAsType(source, R.id.new_type_list, "field 'newTypeList'", RecyclerView.class);
    target.newTypeMrl = Utils.findRequiredViewAsType(source, R.id.new_type_mrl, "field 'newTypeMrl'", MaterialRefreshLayout.class);
    View view;
    // The totop view is looked up once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
    target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
    totopView = view;
    // The debouncing listener lets through one click out of a quick burst before passing it to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newTypeList = null;
    target.newTypeMrl = null;
    target.totop = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // The stored listener view is cleared too, so it no longer holds the fragment after unbinding.
    totopView.setOnClickListener(null);
    totopView = null;

    this.target = null;
  }
}
