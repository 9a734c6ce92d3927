/*
 * Connects the received-messages fragment to its views: it fills nodatasTv, nodatas and backTop by
 * id and routes clicks on the back-top view to onViewClicked. The click goes through a
 * DebouncingOnClickListener, which drops repeated taps in quick succession. unbind nulls the
 * fields, removes the click listener and drops the target, so a second call throws
 * IllegalStateException.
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

public class DirectMsgReceivingFragment_ViewBinding<T extends DirectMsgReceivingFragment> implements Unbinder {
  protected T target;

  private View backTopView;

  @UiThread
  public DirectMsgReceivingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    // The raw view is kept so unbind can remove its click listener after the field has been
    // nulled.
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatasTv = null;
    target.nodatas = null;
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
