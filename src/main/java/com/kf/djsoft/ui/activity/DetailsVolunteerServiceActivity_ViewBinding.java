/*
 * Binds the volunteer-service detail screen. Ten display views and registerNow are stored on
 * target. Four views (register now, back, comment area, thumbs-up area) are wired to one shared
 * handler, target.onViewClicked(View), which gets the clicked view. Only registerNow is both a
 * field and a click source; the other three clickable views are held here alone. unbind must
 * follow construction exactly once: it nulls every target field, removes all four listeners and
 * clears target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsVolunteerServiceActivity_ViewBinding<T extends DetailsVolunteerServiceActivity> implements Unbinder {
  protected T target;

  /**
   * Same instance as target.registerNow, kept separately because unbind nulls that field before
   * detaching listeners.
   */
  private View registerNowView;

  private View backView;

  /**
   * The comment area is clickable but has no activity field; the inner comment TextView is bound
   * separately as target.comment.
   */
  private View commentLinearView;

  /**
   * Likewise, the thumbs-up area takes clicks while thumbsUpImg and thumbsUp inside it are bound
   * for display.
   */
  private View thumbsUpLinearView;

  @UiThread
  public DetailsVolunteerServiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activityTheme = Utils.findRequiredViewAsType(source, R.id.activity_theme, "field 'activityTheme'", TextView.class);
    target.registerTime = Utils.findRequiredViewAsType(source, R.id.register_time, "field 'registerTime'", TextView.class);
    target.activityTime = Utils.findRequiredViewAsType(source, R.id.activity_time, "field 'activityTime'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.registerNum = Utils.findRequiredViewAsType(source, R.id.register_num, "field 'registerNum'", TextView.class);
    target.registerNumAll = Utils.findRequiredViewAsType(source, R.id.register_num_all, "field 'registerNumAll'", TextView.class);
    // Bound as a WebView, not a TextView, so a layout change to this id's type makes construction
    // throw.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.thumbsUpImg = Utils.findRequiredViewAsType(source, R.id.thumbs_up_img, "field 'thumbsUpImg'", ImageView.class);
    target.thumbsUp = Utils.findRequiredViewAsType(source, R.id.thumbs_up, "field 'thumbsUp'", TextView.class);
    // Looked up as a plain View first so one lookup serves both the cast into the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.register_now, "field 'registerNow' and method 'onViewClicked'");
    target.registerNow = Utils.castView(view, R.id.register_now, "field 'registerNow'", TextView.class);
    registerNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back, comment and thumbs-up all call the same onViewClicked, so that handler has to use the
    // passed view to tell them apart.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Description names only the method, as this view is not stored on target.
    view = Utils.findRequiredView(source, R.id.comment_linear, "method 'onViewClicked'");
    commentLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thumbs_up_linear, "method 'onViewClicked'");
    thumbsUpLinearView = view;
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
    // Fails fast on a repeated unbind before any listener view is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityTheme = null;
    target.registerTime = null;
    target.activityTime = null;
    target.adress = null;
    target.registerNum = null;
    target.registerNumAll = null;
    target.content = null;
    target.comment = null;
    target.thumbsUpImg = null;
    target.thumbsUp = null;
    target.registerNow = null;

    // Each listener captures target, so all four must be removed to stop the views from holding
    // the activity.
    registerNowView.setOnClickListener(null);
    registerNowView = null;
    backView.setOnClickListener(null);
    backView = null;
    commentLinearView.setOnClickListener(null);
    commentLinearView = null;
    thumbsUpLinearView.setOnClickListener(null);
    thumbsUpLinearView = null;

    this.target = null;
  }
}
