/*
 * Connects a BigDataRVAdapter.Header to the views of its inflated layout. The constructor looks up
 * each view by id in source and stores it in the holder's fields, cast where a field has a
 * narrower type. It gives eleven of those views a DebouncingOnClickListener that forwards to the
 * holder's onViewClicked, and keeps its own reference to each of them so that unbind can later
 * detach the listeners. unbind may be called once after construction: it nulls every holder field,
 * removes the eleven listeners and clears target, and a second call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * ButterKnife.bind(holder, view) finds this class from the holder's class name and calls its (T,
 * View) constructor; T is limited to Header or a subclass so every field written here exists on
 * it.
 */
public class BigDataRVAdapter$Header_ViewBinding<T extends BigDataRVAdapter.Header> implements Unbinder {
  /**
   * Holder being bound; non-null from construction until unbind, which treats null here as the
   * sign that the bindings were already cleared.
   */
  protected T target;

  /**
   * This and the ten fields below each hold one clickable view whose listener this binding
   * installed. They are kept only so unbind can call setOnClickListener(null) on them, and they
   * are separate from the holder's fields because unbind nulls those first.
   */
  private View partyMemberLinear1View;

  private View partyMemberLinear2View;

  private View partyMemberLinear3View;

  private View livenessLinearView;

  private View partyCostLinearView;

  private View onlineStudyView;

  private View organizationalLifeLinearView;

  private View learningEffectLinearView;

  private View releaseInformation30View;

  private View pevAll30View;

  private View pevSecretary30View;

  /**
   * Must run on the UI thread. Every lookup is required: if source lacks one of the ids, or a
   * view's type differs from the field's, the ButterKnife helper throws and construction stops
   * part-way, with the earlier fields already assigned. The quoted descriptions only feed those
   * error messages.
   */
  @UiThread
  public BigDataRVAdapter$Header_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so each listener block must copy it into
    // its own field before the next lookup overwrites it.
    View view;
    // partyMemberLinear1 is declared as a plain View on the holder, so unlike the other clickable
    // views it is assigned directly without castView.
    view = Utils.findRequiredView(source, R.id.party_member_linear1, "field 'partyMemberLinear1' and method 'onViewClicked'");
    target.partyMemberLinear1 = view;
    partyMemberLinear1View = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so two taps delivered before then lead to a single onViewClicked call.
    // target is a final parameter so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one step, and they
    // get no listener.
    target.partyNumber = Utils.findRequiredViewAsType(source, R.id.party_number, "field 'partyNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.party_member_linear2, "field 'partyMemberLinear2' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout, matching the holder's field type.
    // The uncast view is the one that receives the listener and is stored below.
    target.partyMemberLinear2 = Utils.castView(view, R.id.party_member_linear2, "field 'partyMemberLinear2'", RelativeLayout.class);
    partyMemberLinear2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.numberLeft = Utils.findRequiredViewAsType(source, R.id.number_left, "field 'numberLeft'", TextView.class);
    target.numberLeftUnit = Utils.findRequiredViewAsType(source, R.id.number_left_unit, "field 'numberLeftUnit'", TextView.class);
    target.numberMiddle = Utils.findRequiredViewAsType(source, R.id.number_middle, "field 'numberMiddle'", TextView.class);
    target.numberMiddleUnit = Utils.findRequiredViewAsType(source, R.id.number_middle_unit, "field 'numberMiddleUnit'", TextView.class);
    target.numberRight = Utils.findRequiredViewAsType(source, R.id.number_right, "field 'numberRight'", TextView.class);
    target.numberRightUnit = Utils.findRequiredViewAsType(source, R.id.number_right_unit, "field 'numberRightUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.party_member_linear3, "field 'partyMemberLinear3' and method 'onViewClicked'");
    target.partyMemberLinear3 = Utils.castView(view, R.id.party_member_linear3, "field 'partyMemberLinear3'", LinearLayout.class);
    partyMemberLinear3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.onlineNum = Utils.findRequiredViewAsType(source, R.id.online_num, "field 'onlineNum'", TextView.class);
    target.onlineNumUnit = Utils.findRequiredViewAsType(source, R.id.online_num_unit, "field 'onlineNumUnit'", TextView.class);
    target.redNum = Utils.findRequiredViewAsType(source, R.id.red_num, "field 'redNum'", TextView.class);
    target.redNumUnit = Utils.findRequiredViewAsType(source, R.id.red_num_unit, "field 'redNumUnit'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.commentNumUnit = Utils.findRequiredViewAsType(source, R.id.comment_num_unit, "field 'commentNumUnit'", TextView.class);
    target.shareNum = Utils.findRequiredViewAsType(source, R.id.share_num, "field 'shareNum'", TextView.class);
    target.shareNumUnit = Utils.findRequiredViewAsType(source, R.id.share_num_unit, "field 'shareNumUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liveness_linear, "field 'livenessLinear' and method 'onViewClicked'");
    target.livenessLinear = Utils.castView(view, R.id.liveness_linear, "field 'livenessLinear'", LinearLayout.class);
    livenessLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.shouldPay = Utils.findRequiredViewAsType(source, R.id.should_pay, "field 'shouldPay'", TextView.class);
    // This is the only display field that is not a TextView, so ProgressBar is requested here; a
    // mismatch in the layout throws like any other lookup.
    target.partyCostProgress = Utils.findRequiredViewAsType(source, R.id.party_cost_progress, "field 'partyCostProgress'", ProgressBar.class);
    target.ratioProgress = Utils.findRequiredViewAsType(source, R.id.ratio_progress, "field 'ratioProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.party_cost_linear, "field 'partyCostLinear' and method 'onViewClicked'");
    target.partyCostLinear = Utils.castView(view, R.id.party_cost_linear, "field 'partyCostLinear'", LinearLayout.class);
    partyCostLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.curriculum = Utils.findRequiredViewAsType(source, R.id.curriculum, "field 'curriculum'", TextView.class);
    target.curriculumUnit = Utils.findRequiredViewAsType(source, R.id.curriculum_unit, "field 'curriculumUnit'", TextView.class);
    target.completeCurriculumYear = Utils.findRequiredViewAsType(source, R.id.complete_curriculum_year, "field 'completeCurriculumYear'", TextView.class);
    target.completeCurriculumYearUnit = Utils.findRequiredViewAsType(source, R.id.complete_curriculum_year_unit, "field 'completeCurriculumYearUnit'", TextView.class);
    target.passTest = Utils.findRequiredViewAsType(source, R.id.pass_test, "field 'passTest'", TextView.class);
    target.passTestUnit = Utils.findRequiredViewAsType(source, R.id.pass_test_unit, "field 'passTestUnit'", TextView.class);
    target.ratioPass = Utils.findRequiredViewAsType(source, R.id.ratio_pass, "field 'ratioPass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.online_study, "field 'onlineStudy' and method 'onViewClicked'");
    target.onlineStudy = Utils.castView(view, R.id.online_study, "field 'onlineStudy'", LinearLayout.class);
    onlineStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.releaseThisYear = Utils.findRequiredViewAsType(source, R.id.release_this_year, "field 'releaseThisYear'", TextView.class);
    target.releaseThisYearUnit = Utils.findRequiredViewAsType(source, R.id.release_this_year_unit, "field 'releaseThisYearUnit'", TextView.class);
    target.meetingNum = Utils.findRequiredViewAsType(source, R.id.meeting_num, "field 'meetingNum'", TextView.class);
    target.meetingNumUnit = Utils.findRequiredViewAsType(source, R.id.meeting_num_unit, "field 'meetingNumUnit'", TextView.class);
    target.partyLectureNum = Utils.findRequiredViewAsType(source, R.id.party_lecture_num, "field 'partyLectureNum'", TextView.class);
    target.partyLectureNumUnit = Utils.findRequiredViewAsType(source, R.id.party_lecture_num_unit, "field 'partyLectureNumUnit'", TextView.class);
    target.activityNum = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'activityNum'", TextView.class);
    target.activityNumUnit = Utils.findRequiredViewAsType(source, R.id.activity_num_unit, "field 'activityNumUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.organizational_life_linear, "field 'organizationalLifeLinear' and method 'onViewClicked'");
    target.organizationalLifeLinear = Utils.castView(view, R.id.organizational_life_linear, "field 'organizationalLifeLinear'", LinearLayout.class);
    organizationalLifeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.informationDeliveryThisYear = Utils.findRequiredViewAsType(source, R.id.information_delivery_this_year, "field 'informationDeliveryThisYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.learning_effect_linear, "field 'learningEffectLinear' and method 'onViewClicked'");
    target.learningEffectLinear = Utils.castView(view, R.id.learning_effect_linear, "field 'learningEffectLinear'", RelativeLayout.class);
    learningEffectLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three clickable views are TextViews rather than layouts. They are wired the same
    // way and also route to onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.release_information_30, "field 'releaseInformation30' and method 'onViewClicked'");
    target.releaseInformation30 = Utils.castView(view, R.id.release_information_30, "field 'releaseInformation30'", TextView.class);
    releaseInformation30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pev_all_30, "field 'pevAll30' and method 'onViewClicked'");
    target.pevAll30 = Utils.castView(view, R.id.pev_all_30, "field 'pevAll30'", TextView.class);
    pevAll30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pev_secretary_30, "field 'pevSecretary30' and method 'onViewClicked'");
    target.pevSecretary30 = Utils.castView(view, R.id.pev_secretary_30, "field 'pevSecretary30'", TextView.class);
    pevSecretary30View = view;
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
    // Guards against a second unbind. After the first call target is null, so calling again throws
    // before it touches the listener fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears each of the 46 holder fields the constructor assigned, in the same order, so the
    // holder no longer refers to the layout's views.
    target.partyMemberLinear1 = null;
    target.partyNumber = null;
    target.partyMemberLinear2 = null;
    target.numberLeft = null;
    target.numberLeftUnit = null;
    target.numberMiddle = null;
    target.numberMiddleUnit = null;
    target.numberRight = null;
    target.numberRightUnit = null;
    target.partyMemberLinear3 = null;
    target.onlineNum = null;
    target.onlineNumUnit = null;
    target.redNum = null;
    target.redNumUnit = null;
    target.commentNum = null;
    target.commentNumUnit = null;
    target.shareNum = null;
    target.shareNumUnit = null;
    target.livenessLinear = null;
    target.money = null;
    target.shouldPay = null;
    target.partyCostProgress = null;
    target.ratioProgress = null;
    target.partyCostLinear = null;
    target.curriculum = null;
    target.curriculumUnit = null;
    target.completeCurriculumYear = null;
    target.completeCurriculumYearUnit = null;
    target.passTest = null;
    target.passTestUnit = null;
    target.ratioPass = null;
    target.onlineStudy = null;
    target.releaseThisYear = null;
    target.releaseThisYearUnit = null;
    target.meetingNum = null;
    target.meetingNumUnit = null;
    target.partyLectureNum = null;
    target.partyLectureNumUnit = null;
    target.activityNum = null;
    target.activityNumUnit = null;
    target.organizationalLifeLinear = null;
    target.informationDeliveryThisYear = null;
    target.learningEffectLinear = null;
    target.releaseInformation30 = null;
    target.pevAll30 = null;
    target.pevSecretary30 = null;

    // Removes each installed listener, whose anonymous class captures target, and then drops the
    // stored view. These fields are all set only if the constructor ran to completion.
    partyMemberLinear1View.setOnClickListener(null);
    partyMemberLinear1View = null;
    partyMemberLinear2View.setOnClickListener(null);
    partyMemberLinear2View = null;
    partyMemberLinear3View.setOnClickListener(null);
    partyMemberLinear3View = null;
    livenessLinearView.setOnClickListener(null);
    livenessLinearView = null;
    partyCostLinearView.setOnClickListener(null);
    partyCostLinearView = null;
    onlineStudyView.setOnClickListener(null);
    onlineStudyView = null;
    organizationalLifeLinearView.setOnClickListener(null);
    organizationalLifeLinearView = null;
    learningEffectLinearView.setOnClickListener(null);
    learningEffectLinearView = null;
    releaseInformation30View.setOnClickListener(null);
    releaseInformation30View = null;
    pevAll30View.setOnClickListener(null);
    pevAll30View = null;
    pevSecretary30View.setOnClickListener(null);
    pevSecretary30View = null;

    // Clearing target last marks the binding as spent for the guard at the top.
    this.target = null;
  }
}
