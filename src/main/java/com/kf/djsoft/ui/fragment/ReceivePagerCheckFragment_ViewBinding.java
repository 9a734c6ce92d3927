/*
 * Binds ReceivePagerCheckFragment to the views of its layout. The constructor fills each annotated
 * field by id from the source view and sends back-top clicks to onViewClicked, and unbind reverses
 * both steps. The fragment keeps it from onCreateView and calls it in onDestroyView.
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

public class ReceivePagerCheckFragment_ViewBinding<T extends ReceivePagerCheckFragment> implements Unbinder {
  protected T target;

  /**
   * Held here so that unbind can remove the click listener once the fragment's backTop field is
   * gone.
   */
  private View backTopView;

  @UiThread
  public ReceivePagerCheckFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup throws when the id is missing from the layout or the view is not of the
    // requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_receive_pager_check_recycler, "field 'recyclerView'", RecyclerView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.my_receive_pager_check_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // Found once and then cast, because this single view serves both as a field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // Debouncing drops repeated clicks in quick succession before forwarding a click to
    // onViewClicked.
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
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // With these fields null, the fragment's mrl checks turn away results that come in after its
    // view is destroyed.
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
