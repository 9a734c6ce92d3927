/*
 * Connects a ShowNewsVideoActivity to the views under a layout root. The constructor looks each
 * view up by id, stores it in the matching target field, and wires five of the views to the
 * target's single onViewClicked method. A required lookup fails with an exception naming the field
 * when its view is missing or has another type, so the layout and the activity fields must stay in
 * step. The five clickable views are also kept here so unbind can detach their listeners, and
 * unbind clears every field and may run only once per binding.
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

public class ShowNewsVideoActivity_ViewBinding<T extends ShowNewsVideoActivity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null at its end, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view; the four fields below serve
   * the same role.
   */
  private View view2131689929;

  private View view2131689931;

  private View view2131689933;

  private View view2131689935;

  private View view2131692026;

  @UiThread
  public ShowNewsVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.newsVideoDetailJc = Utils.findRequiredViewAsType(source, R.id.news_video_detail_jc, "field 'newsVideoDetailJc'", JCVideoPlayerStandard.class);
    View view;
    // One lookup serves three uses: the typed field, the saved reference for unbind, and the click
    // listener. The description names both field and method so a failure message says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.new_detail_comment_want, "field 'newDetailCommentWant' and method 'onViewClicked'");
    target.newDetailCommentWant = Utils.castView(view, R.id.new_detail_comment_want, "field 'newDetailCommentWant'", TextView.class);
    view2131689929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so the activity must tell the sources apart by
        // the clicked view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon' and method 'onViewClicked'");
    target.newDetailCommentIcon = Utils.castView(view, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon'", ImageView.class);
    view2131689931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are not saved here, because unbind has nothing to detach from
    // them.
    target.newDetailReadLl = Utils.findRequiredViewAsType(source, R.id.new_detail_read_ll, "field 'newDetailReadLl'", FrameLayout.class);
    target.newDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_num, "field 'newDetailCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon' and method 'onViewClicked'");
    target.newDetailPraiseIcon = Utils.castView(view, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon'", ImageView.class);
    view2131689933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newDetailPraiseNum = Utils.findRequiredViewAsType(source, R.id.new_detail_praise_num, "field 'newDetailPraiseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_detail_share_icon, "field 'newDetailShareIcon' and method 'onViewClicked'");
    target.newDetailShareIcon = Utils.castView(view, R.id.new_detail_share_icon, "field 'newDetailShareIcon'", ImageView.class);
    view2131689935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_video_detail_back, "field 'newVideoDetailBack' and method 'onViewClicked'");
    target.newVideoDetailBack = Utils.castView(view, R.id.news_video_detail_back, "field 'newVideoDetailBack'", ImageView.class);
    view2131692026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adInvisible = Utils.findRequiredViewAsType(source, R.id.ad_invisible, "field 'adInvisible'", LinearLayout.class);
    target.newsVideoDetailRv = Utils.findRequiredViewAsType(source, R.id.news_video_detail_rv, "field 'newsVideoDetailRv'", RecyclerView.class);
    target.commentallmrl = Utils.findRequiredViewAsType(source, R.id.news_video_detail_mrl, "field 'commentallmrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeat call, since this.target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the activity from holding views after the binding ends.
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

    // Each listener captures target, so removing the listeners stops the views from reaching the
    // activity; the saved references are dropped afterwards.
    view2131689929.setOnClickListener(null);
    view2131689929 = null;
    view2131689931.setOnClickListener(null);
    view2131689931 = null;
    view2131689933.setOnClickListener(null);
    view2131689933 = null;
    view2131689935.setOnClickListener(null);
    view2131689935 = null;
    view2131692026.setOnClickListener(null);
    view2131692026 = null;

    this.target = null;
  }
}
