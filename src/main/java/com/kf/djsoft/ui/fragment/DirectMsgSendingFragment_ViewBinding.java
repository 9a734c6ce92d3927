/*
 * Connects the fragment's three annotated view fields to views found in the given root view and
 * sends back_top clicks to onViewClicked through a debouncing listener. unbind undoes this and
 * drops the target, so calling it twice fails.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DirectMsgSendingFragment_ViewBinding<T extends DirectMsgSendingFragment> implements Unbinder {
  protected T target;

  private View backTopView;

  @UiThread
  public DirectMsgSendingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    // The clickable view is kept separately so that unbind can remove its listener after the
    // fragment's field has been cleared.
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatasTv = null;
    target.nodatas = null;
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
