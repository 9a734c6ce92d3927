/*
 * Connects NightSchool_detailFragment2's @BindView fields, which are the video player, the episode
 * grid, the no-video text and the WebView, to views in the inflated layout. The constructor looks
 * up each view by id and casts it through ButterKnife's findRequiredViewAsType, which fails when a
 * required view is missing or has another type. The fragment's onDestroyView calls unbind after
 * releasing the players.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class NightSchool_detailFragment2_ViewBinding<T extends NightSchool_detailFragment2> implements Unbinder {
  protected T target;

  @UiThread
  public NightSchool_detailFragment2_ViewBinding(T target, View source) {
    this.target = target;

    target.nightschoolVideoDetailJc = Utils.findRequiredViewAsType(source, R.id.nightschool_video_detail_jc, "field 'nightschoolVideoDetailJc'", JCVideoPlayerStandard.class);
    target.nightschoolVidooGv = Utils.findRequiredViewAsType(source, R.id.nightschool_vidoo_gv, "field 'nightschoolVidooGv'", GridView.class);
    target.nightschoolVideoDetailNoview = Utils.findRequiredViewAsType(source, R.id.nightschool_video_detail_noview, "field 'nightschoolVideoDetailNoview'", TextView.class);
    target.nightschoolVideoDetailWebview = Utils.findRequiredViewAsType(source, R.id.nightschool_video_detail_webview, "field 'nightschoolVideoDetailWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets the four fields to null and then drops target, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nightschoolVideoDetailJc = null;
    target.nightschoolVidooGv = null;
    target.nightschoolVideoDetailNoview = null;
    target.nightschoolVideoDetailWebview = null;

    this.target = null;
  }
}
