/*
 * ButterKnife-style binder that looks up each view the activity annotates and stores it in the
 * matching field. It routes clicks on the six clickable views to onViewClicked. The constructor
 * does all lookups and listener wiring in one pass over the source view. unbind reverses it by
 * clearing every field and listener, and may run only once.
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

public class PartySpirit_RequiredCourseActivity_ViewBinding<T extends PartySpirit_RequiredCourseActivity> implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * References to the six clickable views are kept separately from the activity's fields, so
   * unbind can remove their listeners after those fields are nulled.
   */
  private View finishTabView;

  private View checkTaskView;

  private View headBackView;

  private View headSearchView;

  private View notFinishTabView;

  private View allTabView;

  /**
   * Must run on the main thread, since it touches views. Every view id must exist in the source
   * hierarchy or Utils throws, with the quoted description naming the field and method that needed
   * it.
   */
  @UiThread
  public PartySpirit_RequiredCourseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // For clickable views the plain View is found first, so the same object can be cast into the
    // typed field and also kept for its listener.
    view = Utils.findRequiredView(source, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack' and method 'onViewClicked'");
    target.requiredcourseHeadBack = Utils.castView(view, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack'", ImageView.class);
    headBackView = view;
    // DebouncingOnClickListener lets one click through and drops further clicks until the main
    // thread has moved on, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.requiredcourse_head_search, "field 'requiredcourseHeadSearch' and method 'onViewClicked'");
    target.requiredcourseHeadSearch = Utils.castView(view, R.id.requiredcourse_head_search, "field 'requiredcourseHeadSearch'", ImageView.class);
    headSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in one step, since nothing else needs
    // their plain View reference.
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
    allTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partyspiritCourseAllIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_all_iv, "field 'partyspiritCourseAllIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv' and method 'onViewClicked'");
    target.partyspiritCourseNotfinishTv = Utils.castView(view, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv'", TextView.class);
    notFinishTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partyspiritCourseNotfinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_notfinish_iv, "field 'partyspiritCourseNotfinishIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv' and method 'onViewClicked'");
    target.partyspiritCourseFinishTv = Utils.castView(view, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv'", TextView.class);
    finishTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partyspiritCourseFinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_finish_iv, "field 'partyspiritCourseFinishIv'", ImageView.class);
    // The activity's initViewPager and findOrCreateFragment read this field, so the binding must
    // finish before either runs.
    target.partyspiritCourseViewpager = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_viewpager, "field 'partyspiritCourseViewpager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.requiredcourseNeedtask = Utils.findRequiredViewAsType(source, R.id.requiredcourse_needtask, "field 'requiredcourseNeedtask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask' and method 'onViewClicked'");
    target.requiredcourseChecktask = Utils.castView(view, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask'", TextView.class);
    checkTaskView = view;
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
    // A second call finds target already null and throws instead of failing on the nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each @BindView field on the activity is nulled. Activity code that runs after unbind must
    // not touch these views.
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

    // Listeners are removed from the views before the references are dropped, so a click still
    // queued cannot reach onViewClicked on a torn-down activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
    allTabView.setOnClickListener(null);
    allTabView = null;
    notFinishTabView.setOnClickListener(null);
    notFinishTabView = null;
    finishTabView.setOnClickListener(null);
    finishTabView = null;
    checkTaskView.setOnClickListener(null);
    checkTaskView = null;

    // Cleared last. This marks the binder as spent for the check at the start of unbind.
    this.target = null;
  }
}
