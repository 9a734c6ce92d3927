/*
 * Fills the bound view fields of Cyclopedia_listFragment2 from its inflated view by id, checking
 * that each view has the expected type. It also routes taps on the to-top button to onViewClicked
 * through a debouncing listener. unbind reverses this, nulling the fields and the listener, and
 * may run only once.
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

public class Cyclopedia_listFragment2_ViewBinding<T extends Cyclopedia_listFragment2> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View clickView;

  @UiThread
  public Cyclopedia_listFragment2_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing view or wrong type raises an error whose message names the field given in the
    // description string.
    target.cyclopediaMrl = Utils.findRequiredViewAsType(source, R.id.cyclopedia_mrl, "field 'cyclopediaMrl'", MaterialRefreshLayout.class);
    target.cyclopediaList = Utils.findRequiredViewAsType(source, R.id.cyclopedia_list, "field 'cyclopediaList'", RecyclerView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cyclopedia_totop, "field 'cyclopediaTotop' and method 'onViewClicked'");
    target.cyclopediaTotop = Utils.castView(view, R.id.cyclopedia_totop, "field 'cyclopediaTotop'", ImageView.class);
    clickView = view;
    // The debouncing listener drops rapid repeated taps before they reach onViewClicked.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cyclopediaMrl = null;
    target.cyclopediaList = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.cyclopediaTotop = null;

    // Removing the listener stops the button view from holding a reference to the fragment.
    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
