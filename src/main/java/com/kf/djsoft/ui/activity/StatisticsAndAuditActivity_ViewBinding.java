/*
 * Connects StatisticsAndAuditActivity's view fields and click handler to its layout through
 * ButterKnife's helper calls. The constructor stores 23 looked-up views in the activity's fields
 * and gives 14 views a debouncing listener that forwards every click to the single onViewClicked
 * method, which tells them apart by the view it receives. Each clicked view is also kept in a
 * private field here so unbind can later remove its listener. unbind nulls the 23 activity fields,
 * detaches all 14 listeners and then clears target, so it can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class StatisticsAndAuditActivity_ViewBinding<T extends StatisticsAndAuditActivity> implements Unbinder {
  /**
   * Becomes null after unbind, and the guard at the top of unbind relies on that.
   */
  protected T target;

  /**
   * One field per clickable view, 14 in all, read only by unbind to detach the listeners.
   */
  private View backView;

  private View partyNumberView;

  private View partyLinearView;

  private View pevLinearView;

  private View partyCostLinearView;

  private View activityDegreeLinearView;

  private View newReleaseAmountLinearView;

  private View huiyiLinearView;

  private View gongyiLinearView;

  private View studyLinearView;

  private View doubleRegisterView;

  private View guanxiView;

  private View partyYdView;

  private View volunteerActivityView;

  @UiThread
  public StatisticsAndAuditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Only looked up and type-checked; a missing branch_name ID makes the binding fail here
    // instead of later inside the activity.
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    // party_number is the only view that is both stored on the activity and clickable, so it takes
    // a plain lookup followed by castView instead of the single typed lookup used for the other
    // fields.
    view = Utils.findRequiredView(source, R.id.party_number, "field 'partyNumber' and method 'onViewClicked'");
    target.partyNumber = Utils.castView(view, R.id.party_number, "field 'partyNumber'", TextView.class);
    partyNumberView = view;
    // Forwards the clicked view itself, so onViewClicked has to branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dangyuan = Utils.findRequiredViewAsType(source, R.id.dangyuan, "field 'dangyuan'", TextView.class);
    target.numberLeft = Utils.findRequiredViewAsType(source, R.id.number_left, "field 'numberLeft'", TextView.class);
    target.numberMiddle = Utils.findRequiredViewAsType(source, R.id.number_middle, "field 'numberMiddle'", TextView.class);
    target.numberMiddle1 = Utils.findRequiredViewAsType(source, R.id.number_middle1, "field 'numberMiddle1'", TextView.class);
    target.numberRight = Utils.findRequiredViewAsType(source, R.id.number_right, "field 'numberRight'", TextView.class);
    target.pev = Utils.findRequiredViewAsType(source, R.id.pev, "field 'pev'", TextView.class);
    target.partyCost = Utils.findRequiredViewAsType(source, R.id.party_cost, "field 'partyCost'", TextView.class);
    target.activityDegree = Utils.findRequiredViewAsType(source, R.id.activity_degree, "field 'activityDegree'", TextView.class);
    target.newReleaseAmount = Utils.findRequiredViewAsType(source, R.id.new_release_amount, "field 'newReleaseAmount'", TextView.class);
    target.huiyiNum = Utils.findRequiredViewAsType(source, R.id.huiyi_num, "field 'huiyiNum'", TextView.class);
    target.huiyiPeopleNum = Utils.findRequiredViewAsType(source, R.id.huiyi_people_num, "field 'huiyiPeopleNum'", TextView.class);
    target.activityNum = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'activityNum'", TextView.class);
    target.activityPeopleNum = Utils.findRequiredViewAsType(source, R.id.activity_people_num, "field 'activityPeopleNum'", TextView.class);
    target.studyNum = Utils.findRequiredViewAsType(source, R.id.study_num, "field 'studyNum'", TextView.class);
    target.passNum = Utils.findRequiredViewAsType(source, R.id.pass_num, "field 'passNum'", TextView.class);
    target.doubleRegisterTv = Utils.findRequiredViewAsType(source, R.id.double_register_tv, "field 'doubleRegisterTv'", TextView.class);
    // The field is named progress while the layout ID is loading_progress; the description string
    // carries the field name for the error message.
    target.progress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'progress'", LinearLayout.class);
    target.partyCostUnit = Utils.findRequiredViewAsType(source, R.id.party_cost_unit, "field 'partyCostUnit'", TextView.class);
    target.activityDegreeUnit = Utils.findRequiredViewAsType(source, R.id.activity_degree_unit, "field 'activityDegreeUnit'", TextView.class);
    target.newReleaseAmountUnit = Utils.findRequiredViewAsType(source, R.id.new_release_amount_unit, "field 'newReleaseAmountUnit'", TextView.class);
    target.znlLinear = Utils.findRequiredViewAsType(source, R.id.znl_linear, "field 'znlLinear'", LinearLayout.class);
    // From back onward, 13 views are looked up only to receive a listener and are never stored on
    // the activity, so their description names just the method.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Each listener captures the final target passed to the constructor, which is why unbind has
    // to remove every one of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row views from party_linear to study_linear each get their own listener, while the
    // number and unit labels bound above stay without one.
    view = Utils.findRequiredView(source, R.id.party_linear, "method 'onViewClicked'");
    partyLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pev_linear, "method 'onViewClicked'");
    pevLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.party_cost_linear, "method 'onViewClicked'");
    partyCostLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_degree_linear, "method 'onViewClicked'");
    activityDegreeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_release_amount_linear, "method 'onViewClicked'");
    newReleaseAmountLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huiyi_linear, "method 'onViewClicked'");
    huiyiLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongyi_linear, "method 'onViewClicked'");
    gongyiLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_linear, "method 'onViewClicked'");
    studyLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // double_register is the clickable view here, while double_register_tv, bound above as a
    // field, only holds its text and gets no listener.
    view = Utils.findRequiredView(source, R.id.double_register, "method 'onViewClicked'");
    doubleRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanxi, "method 'onViewClicked'");
    guanxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.party_yd, "method 'onViewClicked'");
    partyYdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last listener set up; volunteer_activity has no matching field on the activity, only
    // this private reference.
    view = Utils.findRequiredView(source, R.id.volunteer_activity, "method 'onViewClicked'");
    volunteerActivityView = view;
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
    // A second call throws IllegalStateException instead of touching the activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled, in the same order, so the activity holds no
    // views after unbinding.
    target.branchName = null;
    target.partyNumber = null;
    target.dangyuan = null;
    target.numberLeft = null;
    target.numberMiddle = null;
    target.numberMiddle1 = null;
    target.numberRight = null;
    target.pev = null;
    target.partyCost = null;
    target.activityDegree = null;
    target.newReleaseAmount = null;
    target.huiyiNum = null;
    target.huiyiPeopleNum = null;
    target.activityNum = null;
    target.activityPeopleNum = null;
    target.studyNum = null;
    target.passNum = null;
    target.doubleRegisterTv = null;
    target.progress = null;
    target.partyCostUnit = null;
    target.activityDegreeUnit = null;
    target.newReleaseAmountUnit = null;
    target.znlLinear = null;

    // Listeners are detached one view at a time, starting with party_number, and each view
    // reference is dropped right after its listener.
    partyNumberView.setOnClickListener(null);
    partyNumberView = null;
    backView.setOnClickListener(null);
    backView = null;
    partyLinearView.setOnClickListener(null);
    partyLinearView = null;
    pevLinearView.setOnClickListener(null);
    pevLinearView = null;
    partyCostLinearView.setOnClickListener(null);
    partyCostLinearView = null;
    activityDegreeLinearView.setOnClickListener(null);
    activityDegreeLinearView = null;
    newReleaseAmountLinearView.setOnClickListener(null);
    newReleaseAmountLinearView = null;
    huiyiLinearView.setOnClickListener(null);
    huiyiLinearView = null;
    gongyiLinearView.setOnClickListener(null);
    gongyiLinearView = null;
    studyLinearView.setOnClickListener(null);
    studyLinearView = null;
    doubleRegisterView.setOnClickListener(null);
    doubleRegisterView = null;
    guanxiView.setOnClickListener(null);
    guanxiView = null;
    partyYdView.setOnClickListener(null);
    partyYdView = null;
    volunteerActivityView.setOnClickListener(null);
    volunteerActivityView = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
