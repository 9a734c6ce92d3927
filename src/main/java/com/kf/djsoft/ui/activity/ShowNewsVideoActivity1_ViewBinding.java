/*
 * Binds the view fields of ShowNewsVideoActivity1 to views found under a source view, and sends
 * clicks on four of those views to its onViewClicked method. The constructor resolves each id with
 * the required-view helpers, which fail when a view is missing or has the wrong type. The four
 * clickable views are kept in fields so that unbind can detach their listeners, and unbind clears
 * every field it set. A second call to unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ShowNewsVideoActivity1_ViewBinding<T extends ShowNewsVideoActivity1> implements Unbinder {
  protected T target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131231429;

  private View view2131231427;

  private View view2131231438;

  private View view2131231436;

  @UiThread
  public ShowNewsVideoActivity1_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.newsVideoDetailJc = Utils.findRequiredViewAsType(source, R.id.news_video_detail_jc, "field 'newsVideoDetailJc'", JCVideoPlayerStandard.class);
    // A single lookup serves both the typed field and the click listener for this view.
    view = Utils.findRequiredView(source, R.id.new_detail_comment_want, "field 'newDetailCommentWant' and method 'onViewClicked'");
    target.newDetailCommentWant = Utils.castView(view, R.id.new_detail_comment_want, "field 'newDetailCommentWant'", TextView.class);
    view2131231429 = view;
    // A debouncing listener ignores rapid repeat taps before it forwards the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon' and method 'onViewClicked'");
    target.newDetailCommentIcon = Utils.castView(view, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon'", ImageView.class);
    view2131231427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views that only display are resolved with the typed lookup and get no
    // listener.
    target.newDetailReadLl = Utils.findRequiredViewAsType(source, R.id.new_detail_read_ll, "field 'newDetailReadLl'", FrameLayout.class);
    target.newDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_num, "field 'newDetailCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon' and method 'onViewClicked'");
    target.newDetailPraiseIcon = Utils.castView(view, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon'", ImageView.class);
    view2131231438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newDetailPraiseNum = Utils.findRequiredViewAsType(source, R.id.new_detail_praise_num, "field 'newDetailPraiseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_share_icon, "field 'newDetailShareIcon' and method 'onViewClicked'");
    target.newDetailShareIcon = Utils.castView(view, R.id.new_detail_share_icon, "field 'newDetailShareIcon'", ImageView.class);
    view2131231436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adInvisible = Utils.findRequiredViewAsType(source, R.id.ad_invisible, "field 'adInvisible'", LinearLayout.class);
    target.newsDetailTitle = Utils.findRequiredViewAsType(source, R.id.news_Detail_title, "field 'newsDetailTitle'", TextView.class);
    target.newsDetailReturn = Utils.findRequiredViewAsType(source, R.id.news_Detail_return, "field 'newsDetailReturn'", TextView.class);
    target.newsDetailFromwhere = Utils.findRequiredViewAsType(source, R.id.news_Detail_fromwhere, "field 'newsDetailFromwhere'", TextView.class);
    target.newsDetailTime = Utils.findRequiredViewAsType(source, R.id.news_Detail_time, "field 'newsDetailTime'", TextView.class);
    target.newsDetailReviewNumber = Utils.findRequiredViewAsType(source, R.id.news_Detail_reviewNumber, "field 'newsDetailReviewNumber'", TextView.class);
    target.newsVideoDetailLine = Utils.findRequiredViewAsType(source, R.id.news_video_detail_line, "field 'newsVideoDetailLine'", TextView.class);
    target.newsVideoDetailRv = Utils.findRequiredViewAsType(source, R.id.news_video_detail_rv, "field 'newsVideoDetailRv'", RecyclerView.class);
    target.commentallmrl = Utils.findRequiredViewAsType(source, R.id.news_video_detail_mrl, "field 'commentallmrl'", MaterialRefreshLayout.class);
    target.nocomment = Utils.findRequiredViewAsType(source, R.id.news_video_detail_nocomment, "field 'nocomment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so this binder no longer holds on to the
    // activity.
    this.target = null;

    target.newsVideoDetailJc = null;
    target.newDetailCommentWant = null;
    target.newDetailCommentIcon = null;
    target.newDetailReadLl = null;
    target.newDetailCommentNum = null;
    target.newDetailPraiseIcon = null;
    target.newDetailPraiseNum = null;
    target.newDetailShareIcon = null;
    target.adInvisible = null;
    target.newsDetailTitle = null;
    target.newsDetailReturn = null;
    target.newsDetailFromwhere = null;
    target.newsDetailTime = null;
    target.newsDetailReviewNumber = null;
    target.newsVideoDetailLine = null;
    target.newsVideoDetailRv = null;
    target.commentallmrl = null;
    target.nocomment = null;

    // Detaching the listeners stops these views from calling onViewClicked on an activity whose
    // fields are now null.
    view2131231429.setOnClickListener(null);
    view2131231429 = null;
    view2131231427.setOnClickListener(null);
    view2131231427 = null;
    view2131231438.setOnClickListener(null);
    view2131231438 = null;
    view2131231436.setOnClickListener(null);
    view2131231436 = null;
  }
}
