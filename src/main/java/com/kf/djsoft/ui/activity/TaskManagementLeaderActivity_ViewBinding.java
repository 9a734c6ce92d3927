/*
 * Binds TaskManagementLeaderActivity's receive and send TextViews and its back view. Clicks on all
 * three are sent to one onViewClicked(View), which gets the clicked view to tell them apart. The
 * receive and send views are kept twice: once in the activity's fields and once in this class, for
 * removing listeners later. unbind() clears both sets and then target, so it works only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class TaskManagementLeaderActivity_ViewBinding<T extends TaskManagementLeaderActivity> implements Unbinder {
  protected T target;

  private View receiveView;

  private View sendView;

  private View backView;

  @UiThread
  public TaskManagementLeaderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView throws if the source has no view with this id, so the layout must contain
    // receive, send and back, or construction fails.
    receiveView = Utils.findRequiredView(source, R.id.receive, "field 'receive' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned. A different widget
    // type under this id fails here, and the error includes the description string.
    target.receive = Utils.castView(receiveView, R.id.receive, "field 'receive'", TextView.class);
    receiveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    sendView = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(sendView, R.id.send, "field 'send'", TextView.class);
    sendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // back has no activity field, so backView is the only reference to it.
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity fields are cleared first, then the listeners. After this the activity must not
    // read receive or send.
    target.receive = null;
    target.send = null;

    receiveView.setOnClickListener(null);
    receiveView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
