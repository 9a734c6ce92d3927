/*
 * Connects ThreeMettingDetailActivity's view fields to views in a source layout and routes clicks
 * on six of them to onViewClicked. The constructor looks up each required id, casts it to the
 * field's type and assigns it, keeping the six clickable views so that unbind can detach their
 * listeners. unbind then nulls every field and reference, and a second unbind throws.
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
 * T lets the binding serve the activity or any subclass of it while writing its fields directly,
 * which requires those fields to be non-private.
 */
public class ThreeMettingDetailActivity_ViewBinding<T extends ThreeMettingDetailActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, which marks the binding as released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the other five View fields below do the
   * same for their views.
   */
  private View backView;

  private View introduceView;

  private View summaryView;

  private View yourThinkView;

  private View commentView;

  private View thumbsUpView;

  @UiThread
  public ThreeMettingDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field and method in the error message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.three_lessons_details_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.three_lessons_details_back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are found and typed in one call and are not kept here, because
    // unbind only has to null the field.
    target.titie = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_titie, "field 'titie'", TextView.class);
    target.host = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_host, "field 'host'", TextView.class);
    target.recorder = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_recorder, "field 'recorder'", TextView.class);
    target.shouldNum = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_should_be_to, "field 'shouldNum'", TextView.class);
    target.actuallNum = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_actually_realize, "field 'actuallNum'", TextView.class);
    target.absent = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_absent, "field 'absent'", TextView.class);
    target.listen = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_attend, "field 'listen'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_time, "field 'startTime'", TextView.class);
    target.startOrNot = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_startOrNot, "field 'startOrNot'", TextView.class);
    target.joinNum = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_join_person, "field 'joinNum'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_join_adress, "field 'adress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three_lessons_details_metting_introduce, "field 'introduce' and method 'onViewClicked'");
    target.introduce = Utils.castView(view, R.id.three_lessons_details_metting_introduce, "field 'introduce'", TextView.class);
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_details_summary, "field 'summary' and method 'onViewClicked'");
    target.summary = Utils.castView(view, R.id.three_lessons_details_summary, "field 'summary'", TextView.class);
    summaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.three_lessons_details_your_think, "field 'yourThink' and method 'onViewClicked'");
    target.yourThink = Utils.castView(view, R.id.three_lessons_details_your_think, "field 'yourThink'", TextView.class);
    yourThinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_details_comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.three_lessons_details_comment, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_details_thrum_up, "field 'thrumUp' and method 'onViewClicked'");
    target.thrumUp = Utils.castView(view, R.id.three_lessons_details_thrum_up, "field 'thrumUp'", TextView.class);
    thumbsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeat call: target is nulled at the end, so a second unbind throws instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // After this the activity no longer references the views, and any field access sees null.
    target.back = null;
    target.titie = null;
    target.host = null;
    target.recorder = null;
    target.shouldNum = null;
    target.actuallNum = null;
    target.absent = null;
    target.listen = null;
    target.startTime = null;
    target.startOrNot = null;
    target.joinNum = null;
    target.adress = null;
    target.introduce = null;
    target.summary = null;
    target.viewPager = null;
    target.yourThink = null;
    target.comment = null;
    target.thrumUp = null;
    target.time1 = null;

    // Listeners are removed before the references are dropped, so these views stop holding
    // listeners that point at the target.
    backView.setOnClickListener(null);
    backView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
    summaryView.setOnClickListener(null);
    summaryView = null;
    yourThinkView.setOnClickListener(null);
    yourThinkView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    thumbsUpView.setOnClickListener(null);
    thumbsUpView = null;

    this.target = null;
  }
}
