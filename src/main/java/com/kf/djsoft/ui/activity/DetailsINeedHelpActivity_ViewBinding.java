/*
 * Wires an activity's views to the layout it has inflated and later releases them. The constructor
 * looks up each view by id under source and stores it in a field of target. It hooks three
 * clickable views (received help, revocation release and back) to target.onViewClicked, passing
 * the clicked view. unbind must be called exactly once after construction. It nulls those fields,
 * detaches the listeners and drops target, so a second call fails.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsINeedHelpActivity_ViewBinding<T extends DetailsINeedHelpActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as proof the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener; target.receivedHelp holds the same view instance
   * until then.
   */
  private View receivedHelpView;

  private View revocationReleaseView;

  /**
   * The back view gets no field on the activity, so this reference is the only handle unbind has
   * for removing its listener.
   */
  private View backView;

  @UiThread
  public DetailsINeedHelpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not the given
    // type; the quoted text names the member in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.details_i_need_help_wv, "field 'webView'", WebView.class);
    target.newHelp = Utils.findRequiredViewAsType(source, R.id.new_help, "field 'newHelp'", ImageView.class);
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Fetched once as a plain View so the same instance is cast into the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.received_help, "field 'receivedHelp' and method 'onViewClicked'");
    target.receivedHelp = Utils.castView(view, R.id.received_help, "field 'receivedHelp'", TextView.class);
    receivedHelpView = view;
    // Debouncing drops a further click while an earlier debounced click is still pending, so one
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display only; no listener is attached.
    target.receivedHelpLinear = Utils.findRequiredViewAsType(source, R.id.received_help_linear, "field 'receivedHelpLinear'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.revocation_release, "field 'revocationRelease' and method 'onViewClicked'");
    target.revocationRelease = Utils.castView(view, R.id.revocation_release, "field 'revocationRelease'", TextView.class);
    revocationReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // Guards against a double unbind, which would otherwise hit null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.newHelp = null;
    target.theme = null;
    target.state = null;
    target.phone = null;
    target.time = null;
    target.receivedHelp = null;
    target.receivedHelpLinear = null;
    target.revocationRelease = null;

    // Removing listeners releases the anonymous classes that capture target, so the view tree no
    // longer keeps the activity reachable.
    receivedHelpView.setOnClickListener(null);
    receivedHelpView = null;
    revocationReleaseView.setOnClickListener(null);
    revocationReleaseView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
