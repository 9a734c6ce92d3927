/*
 * Binds the volunteer-service screen. Three filter labels (all, underway, end), each paired with
 * an image, plus the back and release-activities buttons, all forward clicks to the activity's
 * onClick(View), and the ViewPager is only stored. Six of the eight clickable views are also kept
 * in activity fields, while back and release_activities are reachable only through this binding.
 * unbind nulls the seven fields, detaches all eight listeners and clears target, and it may run
 * only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * 志愿服务活动
 */

public class VolunteerServiceActivity_ViewBinding<T extends VolunteerServiceActivity> implements Unbinder {
  protected T target;

  /**
   * One reference per clickable view, eight in all, so unbind can detach listeners even for views
   * with no activity field.
   */
  private View allView;
  private View allImgView;
  private View underwayView;
  private View underwayImgView;
  private View endView;
  private View endImgView;
  private View backView;
  private View releaseActivitiesView;

  /**
   * Main thread only. Each required lookup throws if the id is absent or the view class differs,
   * naming the field in the message.
   */
  @UiThread
  public VolunteerServiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each filter has a text view and an image view that both call onClick, so tapping either the
    // all label or all_img reaches the same handler. If both should act the same, the activity
    // must treat both ids alike.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_img, "field 'allImg' and method 'onClick'");
    target.allImg = Utils.castView(view, R.id.all_img, "field 'allImg'", ImageView.class);
    allImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.underway, "field 'underway' and method 'onClick'");
    target.underway = Utils.castView(view, R.id.underway, "field 'underway'", TextView.class);
    underwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.underway_img, "field 'underwayImg' and method 'onClick'");
    target.underwayImg = Utils.castView(view, R.id.underway_img, "field 'underwayImg'", ImageView.class);
    underwayImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onClick'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_img, "field 'endImg' and method 'onClick'");
    target.endImg = Utils.castView(view, R.id.end_img, "field 'endImg'", ImageView.class);
    endImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pager is stored between the filters and the buttons but gets no listener.
    target.volunteerServiceVp = Utils.findRequiredViewAsType(source, R.id.volunteer_service_vp, "field 'volunteerServiceVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // release_activities, like back, has only a listener and no activity field.
    view = Utils.findRequiredView(source, R.id.release_activities, "method 'onClick'");
    releaseActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.all = null;
    target.allImg = null;
    target.underway = null;
    target.underwayImg = null;
    target.end = null;
    target.endImg = null;
    target.volunteerServiceVp = null;

    // Each anonymous listener captures target, so nulling them removes the views' path back to the
    // activity.
    allView.setOnClickListener(null);
    allView = null;
    allImgView.setOnClickListener(null);
    allImgView = null;
    underwayView.setOnClickListener(null);
    underwayView = null;
    underwayImgView.setOnClickListener(null);
    underwayImgView = null;
    endView.setOnClickListener(null);
    endView = null;
    endImgView.setOnClickListener(null);
    endImgView = null;
    backView.setOnClickListener(null);
    backView = null;
    releaseActivitiesView.setOnClickListener(null);
    releaseActivitiesView = null;

    // Cleared last, which is what lets the check above detect a finished unbind.
    this.target = null;
  }
}
