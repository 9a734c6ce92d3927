/*
 * Binds the direct-message screen: a back image, receive and send tabs, and a ViewPager. The three
 * clickable views are stored on target and each also routes clicks to target.onViewClicked with
 * the clicked view. The ViewPager is bound without a listener. unbind clears all four fields and
 * three listeners once, then drops target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DirectMsgActivity_ViewBinding<T extends DirectMsgActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these three mirrors a target field so unbind can detach its listener after the fields
   * are nulled.
   */
  private View directMsgBackView;

  private View receiveTxtView;

  private View sendTxtView;

  @UiThread
  public DirectMsgActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id throws here with the quoted description, stopping construction before later
    // views are bound.
    view = Utils.findRequiredView(source, R.id.direct_msg_back, "field 'directMsgBack' and method 'onViewClicked'");
    target.directMsgBack = Utils.castView(view, R.id.direct_msg_back, "field 'directMsgBack'", ImageView.class);
    directMsgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Receive and send share onViewClicked with back, so the handler gets the view to distinguish
    // the three.
    view = Utils.findRequiredView(source, R.id.direct_msg_receive_txt, "field 'receiveTxt' and method 'onViewClicked'");
    target.receiveTxt = Utils.castView(view, R.id.direct_msg_receive_txt, "field 'receiveTxt'", TextView.class);
    receiveTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.direct_msg_send_txt, "field 'sendTxt' and method 'onViewClicked'");
    target.sendTxt = Utils.castView(view, R.id.direct_msg_send_txt, "field 'sendTxt'", TextView.class);
    sendTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and with no listener.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.directMsg_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; throwing avoids null dereferences on the listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.directMsgBack = null;
    target.receiveTxt = null;
    target.sendTxt = null;
    target.viewPager = null;

    // Detaching the listeners lets the captured target be released along with the views.
    directMsgBackView.setOnClickListener(null);
    directMsgBackView = null;
    receiveTxtView.setOnClickListener(null);
    receiveTxtView = null;
    sendTxtView.setOnClickListener(null);
    sendTxtView = null;

    this.target = null;
  }
}
