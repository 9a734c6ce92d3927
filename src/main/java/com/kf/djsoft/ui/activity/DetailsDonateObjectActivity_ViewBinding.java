/*
 * Binds the WebView, comment and detail text views of DetailsDonateObjectActivity into its fields.
 * Debounced clicks on the comment row, help button and back view all reach onViewClicked(View),
 * which must branch on the view id. unbind() reverses the binding and throws on a repeat call.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsDonateObjectActivity_ViewBinding<T extends DetailsDonateObjectActivity> implements Unbinder {
  protected T target;

  private View commentLinearView;

  private View helpTaView;

  private View backView;

  @UiThread
  public DetailsDonateObjectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The WebView field is named wb and read from R.id.details_donate_object_wv; the lookup throws
    // if the layout lacks it or if it is not a WebView.
    target.wb = Utils.findRequiredViewAsType(source, R.id.details_donate_object_wv, "field 'wb'", WebView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_linear, "field 'commentLinear' and method 'onViewClicked'");
    target.commentLinear = Utils.castView(view, R.id.comment_linear, "field 'commentLinear'", LinearLayout.class);
    commentLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.publisher = Utils.findRequiredViewAsType(source, R.id.publisher, "field 'publisher'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // helpTa is both a TextView field and a click source; the untyped copy in helpTaView is what
    // unbind() detaches.
    view = Utils.findRequiredView(source, R.id.help_ta, "field 'helpTa' and method 'onViewClicked'");
    target.helpTa = Utils.castView(view, R.id.help_ta, "field 'helpTa'", TextView.class);
    helpTaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
    // back is click-only, so backView is the only reference to it that this binding holds.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran; throwing stops the null dereference of the cleared
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wb = null;
    target.comment = null;
    target.commentLinear = null;
    target.theme = null;
    target.publisher = null;
    target.phone = null;
    target.time = null;
    target.helpTa = null;

    // Removing each listener drops its captured reference to the activity.
    commentLinearView.setOnClickListener(null);
    commentLinearView = null;
    helpTaView.setOnClickListener(null);
    helpTaView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
