/*
 * Binds the news-detail screen's views to its activity in two passes. First, eleven views are
 * stored in typed fields with no handlers. Then seven ids are looked up a second time and given
 * listeners that forward the tapped view to onViewClicked. The second pass finds the same views
 * again rather than reusing the fields, and keeps its own references in the numbered fields so
 * unbind can detach each listener. unbind nulls the eleven fields, clears the seven listeners and
 * drops the target, and may run only once.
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
 * Binds the 11 view fields of ShowNewsContentActivity, and routes clicks on seven views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class ShowNewsContentActivity_ViewBinding<T extends ShowNewsContentActivity> implements Unbinder {
  protected T target;

  /**
   * The numbered fields are private listener handles; each is assigned exactly once below and used
   * only by unbind.
   */
  private View view2131690803;

  private View view2131689929;

  private View view2131689931;

  private View view2131689930;

  private View view2131689933;

  private View view2131689934;

  private View view2131689935;

  @UiThread
  public ShowNewsContentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This first pass only fills fields; no view gets a listener until all eleven lookups have
    // succeeded.
    target.newDetailBack = Utils.findRequiredViewAsType(source, R.id.new_detail_back, "field 'newDetailBack'", ImageView.class);
    target.newDetailTitle = Utils.findRequiredViewAsType(source, R.id.new_detail_title, "field 'newDetailTitle'", TextView.class);
    target.newsDetailWebview = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'newsDetailWebview'", WebView.class);
    target.newDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_num, "field 'newDetailCommentNum'", TextView.class);
    target.newDetailPraiseNum = Utils.findRequiredViewAsType(source, R.id.new_detail_praise_num, "field 'newDetailPraiseNum'", TextView.class);
    target.newDetailCommentIcon = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon'", ImageView.class);
    target.newDetailShareIcon = Utils.findRequiredViewAsType(source, R.id.new_detail_share_icon, "field 'newDetailShareIcon'", ImageView.class);
    target.newDetailReadLl = Utils.findRequiredViewAsType(source, R.id.new_detail_read_ll, "field 'newDetailReadLl'", FrameLayout.class);
    target.newDetailPraiseIcon = Utils.findRequiredViewAsType(source, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon'", ImageView.class);
    target.newDetailCommentWant = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_want, "field 'newDetailCommentWant'", TextView.class);
    target.adInvisible = Utils.findRequiredViewAsType(source, R.id.ad_invisible, "field 'adInvisible'", LinearLayout.class);
    // Second lookup of new_detail_back: the field set above already holds this view, and this call
    // fetches it again only to attach the handler.
    view = Utils.findRequiredView(source, R.id.new_detail_back, "method 'onViewClicked'");
    view2131690803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next six lookups repeat this pattern for the comment-want text, comment icon, read area,
    // praise icon, praise count and share icon; the title, web view, comment count and adInvisible
    // fields get no listener.
    view = Utils.findRequiredView(source, R.id.new_detail_comment_want, "method 'onViewClicked'");
    view2131689929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_detail_comment_icon, "method 'onViewClicked'");
    view2131689931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_detail_read_ll, "method 'onViewClicked'");
    view2131689930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_detail_praise_icon, "method 'onViewClicked'");
    view2131689933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the comment count, the praise count is clickable, so taps on either praise view reach
    // onViewClicked, each with its own view.
    view = Utils.findRequiredView(source, R.id.new_detail_praise_num, "method 'onViewClicked'");
    view2131689934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_detail_share_icon, "method 'onViewClicked'");
    view2131689935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, since the final statement of the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newDetailBack = null;
    target.newDetailTitle = null;
    target.newsDetailWebview = null;
    target.newDetailCommentNum = null;
    target.newDetailPraiseNum = null;
    target.newDetailCommentIcon = null;
    target.newDetailShareIcon = null;
    target.newDetailReadLl = null;
    target.newDetailPraiseIcon = null;
    target.newDetailCommentWant = null;
    target.adInvisible = null;

    // The numbered handles are cleared in the same order they were bound, each listener removed
    // before its reference is dropped.
    view2131690803.setOnClickListener(null);
    view2131690803 = null;
    view2131689929.setOnClickListener(null);
    view2131689929 = null;
    view2131689931.setOnClickListener(null);
    view2131689931 = null;
    view2131689930.setOnClickListener(null);
    view2131689930 = null;
    view2131689933.setOnClickListener(null);
    view2131689933 = null;
    view2131689934.setOnClickListener(null);
    view2131689934 = null;
    view2131689935.setOnClickListener(null);
    view2131689935 = null;

    // Arms the check at the top; until this point the binding still counts as live.
    this.target = null;
  }
}
