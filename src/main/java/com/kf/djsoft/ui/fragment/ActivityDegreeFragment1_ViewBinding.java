/*
 * Binds the eight today and yesterday counter TextViews of an ActivityDegreeFragment1 from a
 * source view. Each lookup requires the view to exist and to be a TextView. unbind clears all
 * eight fields and the target, so calling it a second time throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ActivityDegreeFragment1_ViewBinding<T extends ActivityDegreeFragment1> implements Unbinder {
  protected T target;

  /**
   * Every field is set inside the constructor, so a failed lookup stops the binding there and
   * leaves the fields after it unset.
   */
  @UiThread
  public ActivityDegreeFragment1_ViewBinding(T target, View source) {
    this.target = target;

    target.useNumToday = Utils.findRequiredViewAsType(source, R.id.use_num_today, "field 'useNumToday'", TextView.class);
    target.useNumYesterday = Utils.findRequiredViewAsType(source, R.id.use_num_yesterday, "field 'useNumYesterday'", TextView.class);
    target.newsCommentToday = Utils.findRequiredViewAsType(source, R.id.news_comment_today, "field 'newsCommentToday'", TextView.class);
    target.newsCommentYesterday = Utils.findRequiredViewAsType(source, R.id.news_comment_yesterday, "field 'newsCommentYesterday'", TextView.class);
    target.newsShareToday = Utils.findRequiredViewAsType(source, R.id.news_share_today, "field 'newsShareToday'", TextView.class);
    target.newsShareYesterday = Utils.findRequiredViewAsType(source, R.id.news_share_yesterday, "field 'newsShareYesterday'", TextView.class);
    target.newsReadToday = Utils.findRequiredViewAsType(source, R.id.news_read_today, "field 'newsReadToday'", TextView.class);
    target.newsReadYesterday = Utils.findRequiredViewAsType(source, R.id.news_read_yesterday, "field 'newsReadYesterday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means this binder was already unbound, and a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.useNumToday = null;
    target.useNumYesterday = null;
    target.newsCommentToday = null;
    target.newsCommentYesterday = null;
    target.newsShareToday = null;
    target.newsShareYesterday = null;
    target.newsReadToday = null;
    target.newsReadYesterday = null;

    // Clearing target makes any later unbind reach the check above.
    this.target = null;
  }
}
