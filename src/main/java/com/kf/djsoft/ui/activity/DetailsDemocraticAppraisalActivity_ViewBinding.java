/*
 * Binds the WebView, comment, thumbs-up and appraisal views of DetailsDemocraticAppraisalActivity
 * into its fields. Clicks on four views (comment row, thumbs-up row, appraise button and back) go
 * through debounced listeners to one onClick(View), which must branch on the view id. unbind()
 * nulls the fields, detaches each listener and clears the target, and it throws if repeated.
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

public class DetailsDemocraticAppraisalActivity_ViewBinding<T extends DetailsDemocraticAppraisalActivity> implements Unbinder {
  protected T target;

  private View commentLinearView;

  private View thumbsUpLinearView;

  private View appraisalNowView;

  private View backView;

  @UiThread
  public DetailsDemocraticAppraisalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The WebView is read from R.id.details_volunteer_service_wv, so this activity's layout must
    // contain a WebView under that id or construction throws.
    target.wv = Utils.findRequiredViewAsType(source, R.id.details_volunteer_service_wv, "field 'wv'", WebView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    // commentLinear, thumbsUpLinear and appraisalNow are each looked up once and serve both as a
    // typed field and as a click source. The untyped copy is kept so unbind() can still detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.comment_linear, "field 'commentLinear' and method 'onClick'");
    target.commentLinear = Utils.castView(view, R.id.comment_linear, "field 'commentLinear'", LinearLayout.class);
    commentLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    target.thumbsUpImg = Utils.findRequiredViewAsType(source, R.id.thumbs_up_img, "field 'thumbsUpImg'", ImageView.class);
    target.thumbsUp = Utils.findRequiredViewAsType(source, R.id.thumbs_up, "field 'thumbsUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.thumbs_up_linear, "field 'thumbsUpLinear' and method 'onClick'");
    target.thumbsUpLinear = Utils.castView(view, R.id.thumbs_up_linear, "field 'thumbsUpLinear'", LinearLayout.class);
    thumbsUpLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.appraisal_now, "field 'appraisalNow' and method 'onClick'");
    target.appraisalNow = Utils.castView(view, R.id.appraisal_now, "field 'appraisalNow'", TextView.class);
    appraisalNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    // back has no activity field; it is bound only for its click and kept in backView for
    // unbind().
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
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
    // A null target shows the bindings were already cleared, so a second call fails before
    // touching the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv = null;
    target.comment = null;
    target.commentLinear = null;
    target.thumbsUpImg = null;
    target.thumbsUp = null;
    target.thumbsUpLinear = null;
    target.appraisalNow = null;

    // Detaching each listener drops the anonymous class holding the captured target.
    commentLinearView.setOnClickListener(null);
    commentLinearView = null;
    thumbsUpLinearView.setOnClickListener(null);
    thumbsUpLinearView = null;
    appraisalNowView.setOnClickListener(null);
    appraisalNowView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
