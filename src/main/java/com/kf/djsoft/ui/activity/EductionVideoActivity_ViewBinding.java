/*
 * Connects the activity's fields and clicks to its layout. The constructor looks up each required
 * view by id and stores it on the target. For five of them it also keeps the view and attaches a
 * debouncing listener that forwards to onViewClicked. unbind reverses this: it nulls every field,
 * detaches the five listeners and drops the target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class EductionVideoActivity_ViewBinding<T extends EductionVideoActivity> implements Unbinder
{
  /**
   * Cleared at the end of unbind; that null is what the guard in unbind checks.
   */
  protected T target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners after the target's own
   * fields are nulled.
   */
  private View wantClickView;
  private View commentIconView;
  private View praiseIconView;
  private View shareIconView;
  private View backView;

  /**
   * Must run on the UI thread after the layout is inflated. Any id missing from the source, or of
   * the wrong view type, makes the lookup throw, naming the field in the message.
   */
  @UiThread
  public EductionVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup and the type check happen in one call for fields that need no listener.
    target.newsVideoDetailJc = Utils.findRequiredViewAsType(source, R.id.news_video_detail_jc, "field 'newsVideoDetailJc'", JCVideoPlayerStandard.class);
    // For clickable views, the view is found first and then cast, because the same reference also
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.new_detail_comment_want, "field 'newDetailCommentWant' and method 'onViewClicked'");
    target.newDetailCommentWant = Utils.castView(view, R.id.new_detail_comment_want, "field 'newDetailCommentWant'", TextView.class);
    wantClickView = view;
    // ButterKnife's debouncing listener drops a click that follows another before the main thread
    // re-enables clicks, so quick double taps do not repeat an action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every wired click goes to the one handler, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon' and method 'onViewClicked'");
    target.newDetailCommentIcon = Utils.castView(view, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon'", ImageView.class);
    commentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the lookups below fill display-only fields, with no listener attached.
    target.newDetailReadLl = Utils.findRequiredViewAsType(source, R.id.new_detail_read_ll, "field 'newDetailReadLl'", FrameLayout.class);
    target.newDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_num, "field 'newDetailCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon' and method 'onViewClicked'");
    target.newDetailPraiseIcon = Utils.castView(view, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon'", ImageView.class);
    praiseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newDetailPraiseNum = Utils.findRequiredViewAsType(source, R.id.new_detail_praise_num, "field 'newDetailPraiseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_share_icon, "field 'newDetailShareIcon' and method 'onViewClicked'");
    target.newDetailShareIcon = Utils.castView(view, R.id.new_detail_share_icon, "field 'newDetailShareIcon'", ImageView.class);
    shareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_video_detail_back, "field 'newVideoDetailBack' and method 'onViewClicked'");
    target.newVideoDetailBack = Utils.castView(view, R.id.news_video_detail_back, "field 'newVideoDetailBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adInvisible = Utils.findRequiredViewAsType(source, R.id.ad_invisible, "field 'adInvisible'", LinearLayout.class);
    target.newsVideoDetailRv = Utils.findRequiredViewAsType(source, R.id.news_video_detail_rv, "field 'newsVideoDetailRv'", RecyclerView.class);
    target.commentallmrl = Utils.findRequiredViewAsType(source, R.id.news_video_detail_mrl, "field 'commentallmrl'", MaterialRefreshLayout.class);
    target.filmBlack = Utils.findRequiredViewAsType(source, R.id.film_black, "field 'filmBlack'", RelativeLayout.class);
    target.newsDetailFromwhere = Utils.findRequiredViewAsType(source, R.id.news_Detail_fromwhere, "field 'newsDetailFromwhere'", TextView.class);
    target.newsDetailReturn = Utils.findRequiredViewAsType(source, R.id.news_Detail_return, "field 'newsDetailReturn'", TextView.class);
    target.newsDetailTime = Utils.findRequiredViewAsType(source, R.id.news_Detail_time, "field 'newsDetailTime'", TextView.class);
    target.newsDetailReviewNumber = Utils.findRequiredViewAsType(source, R.id.news_Detail_reviewNumber, "field 'newsDetailReviewNumber'", TextView.class);
    target.newsDetailTitle = Utils.findRequiredViewAsType(source, R.id.news_Detail_title, "field 'newsDetailTitle'", TextView.class);
    target.newsVideoDetailLine = Utils.findRequiredViewAsType(source, R.id.news_video_detail_line, "field 'newsVideoDetailLine'", WebView.class);
    target.newsVideoDetailNocomment = Utils.findRequiredViewAsType(source, R.id.news_video_detail_nocomment, "field 'newsVideoDetailNocomment'", LinearLayout.class);
  }

  /**
   * Must be called at most once. Subclasses that override it are marked to call through.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor set, so the activity no longer holds the views.
    target.newsVideoDetailJc = null;
    target.newDetailCommentWant = null;
    target.newDetailCommentIcon = null;
    target.newDetailReadLl = null;
    target.newDetailCommentNum = null;
    target.newDetailPraiseIcon = null;
    target.newDetailPraiseNum = null;
    target.newDetailShareIcon = null;
    target.newVideoDetailBack = null;
    target.adInvisible = null;
    target.newsVideoDetailRv = null;
    target.commentallmrl = null;
    target.filmBlack = null;
    target.newsDetailFromwhere = null;
    target.newsDetailReturn = null;
    target.newsDetailTime = null;
    target.newsDetailReviewNumber = null;
    target.newsDetailTitle = null;
    target.newsVideoDetailLine = null;
    target.newsVideoDetailNocomment = null;

    // Each kept view loses its listener before the reference is dropped, so a late click cannot
    // reach the old target.
    wantClickView.setOnClickListener(null);
    wantClickView = null;
    commentIconView.setOnClickListener(null);
    commentIconView = null;
    praiseIconView.setOnClickListener(null);
    praiseIconView = null;
    shareIconView.setOnClickListener(null);
    shareIconView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Cleared last, after the fields and listeners, which arms the guard above.
    this.target = null;
  }
}
