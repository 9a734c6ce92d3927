/*
 * Binds the views of a PartySpirit_TestActivity layout to fields of that activity, routes clicks
 * on six of them to its onViewClicked method, and undoes both in unbind. The constructor looks up
 * each view by resource id under source, casts it to the field's declared type and assigns it to
 * target. Each clickable view is also kept in a private field here, so that unbind can detach its
 * listener. The constructor runs once, and unbind may run only once after it, because unbind
 * clears target and throws if called again.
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

/**
 * T is bounded by PartySpirit_TestActivity, so every field assignment and the onViewClicked call
 * are checked against that class or a subclass.
 */
public class PartySpirit_TestActivity_ViewBinding<T extends PartySpirit_TestActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value means the bindings are
   * already gone.
   */
  protected T target;

  /**
   * This field and the five below hold the clickable views apart from the activity's fields, so
   * unbind can still remove their listeners after it has nulled those fields.
   */
  private View headBackView;

  private View headSearchView;

  private View courseAllView;

  private View courseNotfinishView;

  private View courseFinishView;

  private View checktaskView;

  @UiThread
  public PartySpirit_TestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views are found and cast in two steps rather than with findRequiredViewAsType,
    // because the untyped view is also kept in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack' and method 'onViewClicked'");
    target.requiredcourseHeadBack = Utils.castView(view, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack'", ImageView.class);
    headBackView = view;
    // All six listeners forward the clicked view to the same onViewClicked, so the activity must
    // tell the sources apart itself, for example by view id.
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
    // Views that only show content or hold layout are found and cast in one call and get no
    // listener, so unbind only has to null their fields.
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
    courseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partyspiritCourseAllIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_all_iv, "field 'partyspiritCourseAllIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv' and method 'onViewClicked'");
    target.partyspiritCourseNotfinishTv = Utils.castView(view, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv'", TextView.class);
    courseNotfinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partyspiritCourseNotfinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_notfinish_iv, "field 'partyspiritCourseNotfinishIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv' and method 'onViewClicked'");
    target.partyspiritCourseFinishTv = Utils.castView(view, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv'", TextView.class);
    courseFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partyspiritCourseFinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_finish_iv, "field 'partyspiritCourseFinishIv'", ImageView.class);
    target.partyspiritCourseViewpager = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_viewpager, "field 'partyspiritCourseViewpager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.requiredcourseNeedtask = Utils.findRequiredViewAsType(source, R.id.requiredcourse_needtask, "field 'requiredcourseNeedtask'", TextView.class);
    // This is the sixth and last clickable view. Adding another click target means adding a field,
    // a listener here and matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask' and method 'onViewClicked'");
    target.requiredcourseChecktask = Utils.castView(view, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask'", TextView.class);
    checktaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.requiredcourseTitletv = Utils.findRequiredViewAsType(source, R.id.requiredcourse_titletv, "field 'requiredcourseTitletv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call nulls this.target at the end, so a second call fails here instead of working
    // on already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the activity no longer holds references into the discarded
    // view hierarchy.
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

    // Each anonymous listener captures target, so it is cleared from its view; otherwise a view
    // that outlives the activity would keep the activity reachable through its listener.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
    courseAllView.setOnClickListener(null);
    courseAllView = null;
    courseNotfinishView.setOnClickListener(null);
    courseNotfinishView = null;
    courseFinishView.setOnClickListener(null);
    courseFinishView = null;
    checktaskView.setOnClickListener(null);
    checktaskView = null;

    // Cleared last, after the fields and listeners, so that only a call reaching this point counts
    // as unbound for the check above.
    this.target = null;
  }
}
