/*
 * Binds DirectMsgDetailActivity's six view fields and routes clicks on the back and reply views to
 * its onViewClicked. Those two views are looked up first, cast for their fields, kept in private
 * fields and given debouncing listeners. The four text views are plain typed lookups that throw
 * when an id is missing or has the wrong type. unbind nulls every field, removes both listeners
 * and clears target; a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DirectMsgDetailActivity_ViewBinding<T extends DirectMsgDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Reply view, kept so unbind can detach its listener.
   */
  private View view2131690316;

  /**
   * Back view, kept for the same reason.
   */
  private View view2131690314;

  @UiThread
  public DirectMsgDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is what the error message names if this view is missing.
    view = Utils.findRequiredView(source, R.id.direct_detail_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.direct_detail_back, "field 'back'", ImageView.class);
    view2131690314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.direct_detail_reply, "field 'reply' and method 'onViewClicked'");
    target.reply = Utils.castView(view, R.id.direct_detail_reply, "field 'reply'", TextView.class);
    view2131690316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.them = Utils.findRequiredViewAsType(source, R.id.direct_detail_theme, "field 'them'", TextView.class);
    target.sender = Utils.findRequiredViewAsType(source, R.id.direct_detail_sender, "field 'sender'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.direct_detail_send_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.direct_detail_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.reply = null;
    target.them = null;
    target.sender = null;
    target.time = null;
    target.content = null;

    view2131690314.setOnClickListener(null);
    view2131690314 = null;
    view2131690316.setOnClickListener(null);
    view2131690316 = null;

    this.target = null;
  }
}
