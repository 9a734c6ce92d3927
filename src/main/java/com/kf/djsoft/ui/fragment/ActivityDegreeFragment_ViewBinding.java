/*
 * Wires an ActivityDegreeFragment to its layout. The constructor looks up eight TextViews holding
 * this month's and last month's figures for use count, news comments, news shares and news reads,
 * and stores each one in the fragment's matching field. unbind nulls those fields and the held
 * target, so it can succeed only once per binding.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ActivityDegreeFragment_ViewBinding<T extends ActivityDegreeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityDegreeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws at once, with a message naming the field, if the id is absent from source
    // or the view is not a TextView. A layout missing one of these ids therefore fails while
    // binding instead of leaving a null field to surface later.
    target.useNumThisMonth = Utils.findRequiredViewAsType(source, R.id.use_num_this_month, "field 'useNumThisMonth'", TextView.class);
    target.useNumLastMonth = Utils.findRequiredViewAsType(source, R.id.use_num_last_month, "field 'useNumLastMonth'", TextView.class);
    target.newsCommentThisMonth = Utils.findRequiredViewAsType(source, R.id.news_comment_this_month, "field 'newsCommentThisMonth'", TextView.class);
    target.newsCommentLastMonth = Utils.findRequiredViewAsType(source, R.id.news_comment_last_month, "field 'newsCommentLastMonth'", TextView.class);
    target.newsShareThisMonth = Utils.findRequiredViewAsType(source, R.id.news_share_this_month, "field 'newsShareThisMonth'", TextView.class);
    target.newsShareLastMonth = Utils.findRequiredViewAsType(source, R.id.news_share_last_month, "field 'newsShareLastMonth'", TextView.class);
    target.newsReadThisMonth = Utils.findRequiredViewAsType(source, R.id.news_read_this_month, "field 'newsReadThisMonth'", TextView.class);
    target.newsReadLastMonth = Utils.findRequiredViewAsType(source, R.id.news_read_last_month, "field 'newsReadLastMonth'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because this.target is cleared at the end, a second unbind throws here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.useNumThisMonth = null;
    target.useNumLastMonth = null;
    target.newsCommentThisMonth = null;
    target.newsCommentLastMonth = null;
    target.newsShareThisMonth = null;
    target.newsShareLastMonth = null;
    target.newsReadThisMonth = null;
    target.newsReadLastMonth = null;

    this.target = null;
  }
}
