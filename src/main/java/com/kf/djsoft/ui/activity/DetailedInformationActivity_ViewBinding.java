/*
 * Binds the portrait image and text views of DetailedInformationActivity into its fields, and
 * attaches debounced click listeners to the send-message and back views. The constructor must
 * finish before unbind(), which nulls every field it set, detaches both listeners and then clears
 * the target. A second unbind() throws because the target is already gone.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class DetailedInformationActivity_ViewBinding<T extends DetailedInformationActivity> implements Unbinder {
  protected T target;

  private View sendMessageView;

  private View backView;

  @UiThread
  public DetailedInformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // headPortrait is a Fresco SimpleDraweeView, so the layout must declare that class at this id
    // or the cast fails.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'headPortrait'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.landline = Utils.findRequiredViewAsType(source, R.id.landline, "field 'landline'", TextView.class);
    target.emergencyTelephone = Utils.findRequiredViewAsType(source, R.id.emergency_telephone, "field 'emergencyTelephone'", TextView.class);
    target.otherContactInformation = Utils.findRequiredViewAsType(source, R.id.other_contact_information, "field 'otherContactInformation'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    // sendMessage is cast to TextView for the field, while the untyped view is kept in
    // sendMessageView so unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.sendMessage, "field 'sendMessage' and method 'onViewClicked'");
    target.sendMessage = Utils.castView(view, R.id.sendMessage, "field 'sendMessage'", TextView.class);
    sendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick' and method 'onViewClicked'");
    backView = view;
    // One back click runs two handlers in order: target.onClick() with no argument first, then
    // onViewClicked(v). A change to either method affects the same tap, and an exception thrown by
    // onClick() stops onViewClicked from running.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
        target.onViewClicked(v);
        }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated call fails here instead
    // of on the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headPortrait = null;
    target.name = null;
    target.post = null;
    target.branch = null;
    target.phone = null;
    target.landline = null;
    target.emergencyTelephone = null;
    target.otherContactInformation = null;
    target.address = null;
    target.qq = null;
    target.email = null;
    target.sendMessage = null;

    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
    // Removing the listener drops the anonymous class, and with it the captured reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
