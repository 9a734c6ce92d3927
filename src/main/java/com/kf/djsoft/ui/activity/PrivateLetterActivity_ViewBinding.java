/*
 * Binds PrivateLetterActivity's title, name, theme and message views, and the send button, to
 * fields. Clicks on the send button and on the back view both go to the activity's onClick(View).
 * unbind() clears the fields and listeners, and it must not be called twice.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PrivateLetterActivity_ViewBinding<T extends PrivateLetterActivity> implements Unbinder {
  protected T target;

  private View viewSendNow;

  private View viewBack;

  @UiThread
  public PrivateLetterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", EditText.class);
    target.infor = Utils.findRequiredViewAsType(source, R.id.infor, "field 'infor'", EditText.class);
    // The send button is both a field and a click source. Its view reference is stored so that
    // unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.send_now, "field 'sendNow' and method 'onClick'");
    target.sendNow = Utils.castView(view, R.id.send_now, "field 'sendNow'", TextView.class);
    viewSendNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick, so the activity must tell send from back by
        // v.getId().
        target.onClick(v);
      }
    });
    // The back view has no field in the activity. viewBack is the only handle to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings are already cleared, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.name = null;
    target.theme = null;
    target.infor = null;
    target.sendNow = null;

    // Removing the listeners drops the anonymous classes' captured target, so the views no longer
    // hold the activity.
    viewSendNow.setOnClickListener(null);
    viewSendNow = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
