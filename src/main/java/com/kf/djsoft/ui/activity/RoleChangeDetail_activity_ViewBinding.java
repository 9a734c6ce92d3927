/*
 * View binding for the detail activity. The constructor looks up each required view by id in
 * source, casts it, and stores it in the target's fields. It also wires the back icon's clicks to
 * target.onViewClicked. unbind reverses this by nulling every field and detaching the listener.
 * unbind may be called only once, because a second call throws.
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

public class RoleChangeDetail_activity_ViewBinding<T extends RoleChangeDetail_activity> implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is what the double-unbind check
   * tests.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the listener installed on the back icon.
   */
  private View backView;

  @UiThread
  public RoleChangeDetail_activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is absent from
    // source, so every listed view must exist in the layout.
    target.overcomepovertyDetailTime = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detail_time, "field 'overcomepovertyDetailTime'", TextView.class);
    target.overcomepovertyDetailReviewtime = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detail_reviewtime, "field 'overcomepovertyDetailReviewtime'", TextView.class);
    target.overcomepovertyDetailWebview = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detail_webview, "field 'overcomepovertyDetailWebview'", WebView.class);
    target.overcomepovertyDetailcommentWant = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detailcomment_want, "field 'overcomepovertyDetailcommentWant'", TextView.class);
    target.overcomepovertyDetailcommentIcon = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detailcomment_icon, "field 'overcomepovertyDetailcommentIcon'", ImageView.class);
    target.overcomepovertyDetailcommentNum = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detailcomment_num, "field 'overcomepovertyDetailcommentNum'", TextView.class);
    target.overcomepovertyDetailtitle = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detailtitle, "field 'overcomepovertyDetailtitle'", TextView.class);
    // The back icon is fetched once as a plain View. That same instance is cast into the field and
    // given the click listener. The description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.overcomepoverty_detail_back, "field 'overcomepovertyDetailBack' and method 'onViewClicked'");
    target.overcomepovertyDetailBack = Utils.castView(view, R.id.overcomepoverty_detail_back, "field 'overcomepovertyDetailBack'", ImageView.class);
    backView = view;
    // The debouncing listener filters rapid repeated taps, so finish is not triggered several
    // times in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.overcomepovertyDetailcommentButtom = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detailcomment_buttom, "field 'overcomepovertyDetailcommentButtom'", LinearLayout.class);
    target.overcomepovertyDetailIcon = Utils.findRequiredViewAsType(source, R.id.overcomepoverty_detail_icon, "field 'overcomepovertyDetailIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Prevents a second unbind from nulling fields that a new binding may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.overcomepovertyDetailTime = null;
    target.overcomepovertyDetailReviewtime = null;
    target.overcomepovertyDetailWebview = null;
    target.overcomepovertyDetailcommentWant = null;
    target.overcomepovertyDetailcommentIcon = null;
    target.overcomepovertyDetailcommentNum = null;
    target.overcomepovertyDetailtitle = null;
    target.overcomepovertyDetailBack = null;
    target.overcomepovertyDetailcommentButtom = null;
    target.overcomepovertyDetailIcon = null;

    // Removing the listener drops the anonymous class's hold on target, so the activity can be
    // released.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
