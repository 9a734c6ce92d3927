/*
 * Binds the video news-detail screen's views to its activity and assigns each field once. The five
 * clickable views are fetched with findRequiredView, cast into their fields and given a listener
 * in the same step. The web view, comment and praise counts, read area and adInvisible are fetched
 * as typed fields with no handler. Every listener forwards the tapped view to onViewClicked.
 * unbind must follow the constructor, and it clears the ten fields, the five listeners and the
 * target, in that order.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the ten view fields of ShowNewsContentActivityforvideo, and routes clicks on five views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class ShowNewsContentActivityforvideo_ViewBinding<T extends ShowNewsContentActivityforvideo> implements Unbinder {
  /**
   * Also captured by each listener, so the activity stays reachable from its views until unbind
   * detaches them.
   */
  protected T target;

  /**
   * Five saved views, matching the five listeners. Each is the same object as the activity field
   * set next to it, and is kept here so unbind can detach it after those fields are nulled.
   */
  private View newDetailBackView;

  private View newDetailCommentIconView;

  private View newDetailPraiseIconView;

  private View newDetailShareIconView;

  private View newDetailCommentWantView;

  @UiThread
  public ShowNewsContentActivityforvideo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener: castView checks the type of the view
    // already found instead of searching again.
    view = Utils.findRequiredView(source, R.id.new_detail_back, "field 'newDetailBack' and method 'onViewClicked'");
    target.newDetailBack = Utils.castView(view, R.id.new_detail_back, "field 'newDetailBack'", ImageView.class);
    newDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsDetailWebview = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'newsDetailWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon' and method 'onViewClicked'");
    target.newDetailCommentIcon = Utils.castView(view, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon'", ImageView.class);
    newDetailCommentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The comment and praise counts are display only in this binding; only their icons receive
    // taps.
    target.newDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_num, "field 'newDetailCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon' and method 'onViewClicked'");
    target.newDetailPraiseIcon = Utils.castView(view, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon'", ImageView.class);
    newDetailPraiseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newDetailPraiseNum = Utils.findRequiredViewAsType(source, R.id.new_detail_praise_num, "field 'newDetailPraiseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_share_icon, "field 'newDetailShareIcon' and method 'onViewClicked'");
    target.newDetailShareIcon = Utils.castView(view, R.id.new_detail_share_icon, "field 'newDetailShareIcon'", ImageView.class);
    newDetailShareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The comment-want view is cast to TextView and made clickable, so a tap on it reaches the
    // same handler as the icons.
    view = Utils.findRequiredView(source, R.id.new_detail_comment_want, "field 'newDetailCommentWant' and method 'onViewClicked'");
    target.newDetailCommentWant = Utils.castView(view, R.id.new_detail_comment_want, "field 'newDetailCommentWant'", TextView.class);
    newDetailCommentWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups run after all listeners are attached, so a missing id here throws with
    // the five listeners already set.
    target.newDetailReadLl = Utils.findRequiredViewAsType(source, R.id.new_detail_read_ll, "field 'newDetailReadLl'", FrameLayout.class);
    target.adInvisible = Utils.findRequiredViewAsType(source, R.id.ad_invisible, "field 'adInvisible'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, because its final statement nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newDetailBack = null;
    target.newsDetailWebview = null;
    target.newDetailCommentIcon = null;
    target.newDetailCommentNum = null;
    target.newDetailPraiseIcon = null;
    target.newDetailPraiseNum = null;
    target.newDetailShareIcon = null;
    target.newDetailCommentWant = null;
    target.newDetailReadLl = null;
    target.adInvisible = null;

    // Listeners are detached through the saved references because the matching activity fields
    // were nulled just above.
    newDetailBackView.setOnClickListener(null);
    newDetailBackView = null;
    newDetailCommentIconView.setOnClickListener(null);
    newDetailCommentIconView = null;
    newDetailPraiseIconView.setOnClickListener(null);
    newDetailPraiseIconView = null;
    newDetailShareIconView.setOnClickListener(null);
    newDetailShareIconView = null;
    newDetailCommentWantView.setOnClickListener(null);
    newDetailCommentWantView = null;

    this.target = null;
  }
}
