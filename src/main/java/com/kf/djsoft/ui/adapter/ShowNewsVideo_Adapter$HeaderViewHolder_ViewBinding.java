/*
 * Connects the header's HeaderViewHolder to its title, source, time and view-count labels, its
 * no-comment layout and its WebView through ButterKnife lookups in the constructor. unbind() nulls
 * the same seven fields, and calling it twice throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ShowNewsVideo_Adapter$HeaderViewHolder_ViewBinding<T extends ShowNewsVideo_Adapter.HeaderViewHolder> implements Unbinder {
  /**
   * Non-null only between construction and the first unbind().
   */
  protected T target;

  @UiThread
  public ShowNewsVideo_Adapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class, so a header layout lacking one of these views fails at holder creation.
    target.newsDetailTitle = Utils.findRequiredViewAsType(source, R.id.news_Detail_title, "field 'newsDetailTitle'", TextView.class);
    target.newsDetailReturn = Utils.findRequiredViewAsType(source, R.id.news_Detail_return, "field 'newsDetailReturn'", TextView.class);
    target.newsDetailFromwhere = Utils.findRequiredViewAsType(source, R.id.news_Detail_fromwhere, "field 'newsDetailFromwhere'", TextView.class);
    target.newsDetailTime = Utils.findRequiredViewAsType(source, R.id.news_Detail_time, "field 'newsDetailTime'", TextView.class);
    target.newsDetailReviewNumber = Utils.findRequiredViewAsType(source, R.id.news_Detail_reviewNumber, "field 'newsDetailReviewNumber'", TextView.class);
    // The adapter later renders the article body into this WebView through loadHtml.
    target.newsVideoDetailLine = Utils.findRequiredViewAsType(source, R.id.news_video_detail_line, "field 'newsVideoDetailLine'", WebView.class);
    target.newsVideoDetailNocomment = Utils.findRequiredViewAsType(source, R.id.news_video_detail_nocomment, "field 'newsVideoDetailNocomment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means these bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsDetailTitle = null;
    target.newsDetailReturn = null;
    target.newsDetailFromwhere = null;
    target.newsDetailTime = null;
    target.newsDetailReviewNumber = null;
    target.newsVideoDetailLine = null;
    target.newsVideoDetailNocomment = null;

    this.target = null;
  }
}
