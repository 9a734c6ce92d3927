/*
 * Connects a PartySpirit_Test to its layout. The constructor finds each view by id in source,
 * checks its type and stores it in the matching field of target. Six of those views also get a
 * click listener that forwards to target.onViewClicked, and the binding keeps its own references
 * to them. unbind clears the target's fields, removes those listeners and drops target, so it
 * works once; a second call throws. The constructor must run before the activity touches any bound
 * field, and after unbind those fields are null again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartySpirit_Test_ViewBinding<T extends PartySpirit_Test> implements Unbinder {
  protected T target;

  /**
   * These six fields keep the clickable views so unbind can remove their listeners after the
   * target's own fields have been set to null.
   */
  private View headBackView;

  private View headSearchView;

  private View allTvView;

  private View notfinishTvView;

  private View finishTvView;

  private View checktaskView;

  /**
   * Uses the same lookup, cast and assign step for every view. Any missing id or wrong type stops
   * binding with an error that names the field taken from the description string.
   */
  @UiThread
  public PartySpirit_Test_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so an error for this id points to
    // both uses.
    view = Utils.findRequiredView(source, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack' and method 'onViewClicked'");
    target.requiredcourseHeadBack = Utils.castView(view, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack'", ImageView.class);
    headBackView = view;
    // The debouncing listener filters out rapid repeated clicks before doClick passes the view on,
    // and onViewClicked picks the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.requiredcourse_head_search, "field 'requiredcourseHeadSearch' and method 'onViewClicked'");
    target.requiredcourseHeadSearch = Utils.castView(view, R.id.requiredcourse_head_search, "field 'requiredcourseHeadSearch'", ImageView.class);
    headSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only findRequiredViewAsType, which combines the lookup
    // and the cast.
    target.requiredcourseTitle = Utils.findRequiredViewAsType(source, R.id.requiredcourse_title, "field 'requiredcourseTitle'", RelativeLayout.class);
    target.requiredcourseHeadIcon = Utils.findRequiredViewAsType(source, R.id.requiredcourse_head_icon, "field 'requiredcourseHeadIcon'", ImageView.class);
    target.requiredcourseHeadFl = Utils.findRequiredViewAsType(source, R.id.requiredcourse_head_fl, "field 'requiredcourseHeadFl'", FrameLayout.class);
    target.requiredcourseJiayou = Utils.findRequiredViewAsType(source, R.id.requiredcourse_jiayou, "field 'requiredcourseJiayou'", TextView.class);
    target.requiredcourseTasktotal = Utils.findRequiredViewAsType(source, R.id.requiredcourse_tasktotalnumber, "field 'requiredcourseTasktotal'", TextView.class);
    target.requiredcourseFishnumber = Utils.findRequiredViewAsType(source, R.id.requiredcourse_fishnumber, "field 'requiredcourseFishnumber'", TextView.class);
    target.requiredcoursePositiveenergy = Utils.findRequiredViewAsType(source, R.id.requiredcourse_positiveenergy, "field 'requiredcoursePositiveenergy'", TextView.class);
    target.requiredcoursePositiveenergyNumber = Utils.findRequiredViewAsType(source, R.id.requiredcourse_positiveenergy_number, "field 'requiredcoursePositiveenergyNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.partyspirit_course_all_tv, "field 'partyspiritCourseAllTv' and method 'onViewClicked'");
    target.partyspiritCourseAllTv = Utils.castView(view, R.id.partyspirit_course_all_tv, "field 'partyspiritCourseAllTv'", TextView.class);
    allTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.partyspiritCourseAllIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_all_iv, "field 'partyspiritCourseAllIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv' and method 'onViewClicked'");
    target.partyspiritCourseNotfinishTv = Utils.castView(view, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv'", TextView.class);
    notfinishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.partyspiritCourseNotfinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_notfinish_iv, "field 'partyspiritCourseNotfinishIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv' and method 'onViewClicked'");
    target.partyspiritCourseFinishTv = Utils.castView(view, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv'", TextView.class);
    finishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.partyspiritCourseFinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_finish_iv, "field 'partyspiritCourseFinishIv'", ImageView.class);
    target.partyspiritCourseViewpager = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_viewpager, "field 'partyspiritCourseViewpager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.requiredcourseNeedtask = Utils.findRequiredViewAsType(source, R.id.requiredcourse_needtask, "field 'requiredcourseNeedtask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask' and method 'onViewClicked'");
    target.requiredcourseChecktask = Utils.castView(view, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask'", TextView.class);
    checktaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.requiredcourseTitletv = Utils.findRequiredViewAsType(source, R.id.requiredcourse_titletv, "field 'requiredcourseTitletv'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of working on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the target's view fields to null lets the views be released while the activity
    // object is still referenced.
    target.requiredcourseHeadBack = null;
    target.requiredcourseHeadSearch = null;
    target.requiredcourseTitle = null;
    target.requiredcourseHeadIcon = null;
    target.requiredcourseHeadFl = null;
    target.requiredcourseJiayou = null;
    target.requiredcourseTasktotal = null;
    target.requiredcourseFishnumber = null;
    target.requiredcoursePositiveenergy = null;
    target.requiredcoursePositiveenergyNumber = null;
    target.partyspiritCourseAllTv = null;
    target.partyspiritCourseAllIv = null;
    target.partyspiritCourseNotfinishTv = null;
    target.partyspiritCourseNotfinishIv = null;
    target.partyspiritCourseFinishTv = null;
    target.partyspiritCourseFinishIv = null;
    target.partyspiritCourseViewpager = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.requiredcourseNeedtask = null;
    target.requiredcourseChecktask = null;
    target.requiredcourseTitletv = null;

    // Listeners come off the views kept by this binding, because the target's fields no longer
    // point to them.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
    allTvView.setOnClickListener(null);
    allTvView = null;
    notfinishTvView.setOnClickListener(null);
    notfinishTvView = null;
    finishTvView.setOnClickListener(null);
    finishTvView = null;
    checktaskView.setOnClickListener(null);
    checktaskView = null;

    // Clearing target last is what makes the check at the top reject a repeat call.
    this.target = null;
  }
}
