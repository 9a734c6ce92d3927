/*
 * Binds the video-courseware list screen. The RecyclerView and MaterialRefreshLayout are only
 * stored on the activity, while the back-to-top image and the back button forward clicks to its
 * onViewClicked(View). unbind clears the three fields, detaches both listeners and nulls target,
 * in that order, exactly once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * 视频课件
 */

public class VideoCoursewareActivity_ViewBinding<T extends VideoCoursewareActivity> implements Unbinder {
  protected T target;

  private View backTopView;
  private View backView;

  @UiThread
  public VideoCoursewareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The list and its refresh wrapper get only fields; no listener is attached to them here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.video_courseware_rv, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.video_courseware_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // backTop is both stored and clickable, so one lookup serves both the cast and the listener.
    // The back button is clickable only and keeps no activity field.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recyclerView = null;
    target.mrl = null;
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
