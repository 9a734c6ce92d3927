/*
 * Butter Knife binding for NewMsgDetailActivity. The constructor fills ten view fields. Four of
 * those views are also click sources, and each is routed to onViewClicked through a debouncing
 * listener. unbind clears the fields, detaches the listeners and then refuses a second call.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class NewMsgDetailActivity_ViewBinding<T extends NewMsgDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept here so that unbind can detach its listener.
   */
  private View view2131690703;

  private View view2131690711;

  private View view2131690712;

  private View view2131690713;

  @UiThread
  public NewMsgDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click listener; castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.new_msg_detail_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.new_msg_detail_back, "field 'back'", ImageView.class);
    view2131690703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable are looked up and type-checked in a single call.
    target.webView = Utils.findRequiredViewAsType(source, R.id.new_msg_detail_webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.new_msg_detail_your_think, "field 'yourThink' and method 'onViewClicked'");
    // Fails if the found view is not a TextView.
    target.yourThink = Utils.castView(view, R.id.new_msg_detail_your_think, "field 'yourThink'", TextView.class);
    view2131690711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_msg_detail_comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.new_msg_detail_comment, "field 'comment'", TextView.class);
    view2131690712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_msg_detail_thrum_up, "field 'thrumUp' and method 'onViewClicked'");
    // The like button serves as both a field and a click source, so the activity can change its
    // text and icon after each action.
    target.thrumUp = Utils.castView(view, R.id.new_msg_detail_thrum_up, "field 'thrumUp'", TextView.class);
    view2131690713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailTile = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTile'", TextView.class);
    target.detailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'detailTime'", TextView.class);
    target.newMsgTitle = Utils.findRequiredViewAsType(source, R.id.new_msg_title, "field 'newMsgTitle'", TextView.class);
    // Bound as a plain View, so no type check is needed.
    target.grayLine = Utils.findRequiredView(source, R.id.gray_line, "field 'grayLine'");
    target.newMsgDetailBottom = Utils.findRequiredViewAsType(source, R.id.new_msg_detail_bottom, "field 'newMsgDetailBottom'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.back = null;
    target.webView = null;
    target.yourThink = null;
    target.comment = null;
    target.thrumUp = null;
    target.detailTile = null;
    target.detailTime = null;
    target.newMsgTitle = null;
    target.grayLine = null;
    target.newMsgDetailBottom = null;

    // The listeners hold the activity, so they are detached before their views are released.
    view2131690703.setOnClickListener(null);
    view2131690703 = null;
    view2131690711.setOnClickListener(null);
    view2131690711 = null;
    view2131690712.setOnClickListener(null);
    view2131690712 = null;
    view2131690713.setOnClickListener(null);
    view2131690713 = null;

    // Clearing target is what makes a later unbind fail.
    this.target = null;
  }
}
