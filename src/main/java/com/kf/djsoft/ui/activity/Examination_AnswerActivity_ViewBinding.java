/*
 * Wires the answer screen's views into an Examination_AnswerActivity and later tears them down
 * again. The constructor looks up each required view in source, casts it to the field's declared
 * type and stores it on target. Five of these views also get a debounced click listener that
 * forwards to the target's onViewClicked, and they are kept in private fields so unbind can detach
 * those listeners. unbind must run once, after the constructor: it clears every field it set and
 * then the target reference, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.customView.RadioTextView;

public class Examination_AnswerActivity_ViewBinding<T extends Examination_AnswerActivity> implements Unbinder {
  /**
   * The activity whose fields are filled here. It is set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the other
   * private View fields below.
   */
  private View viewTitleNoserchBack;

  private View viewAnswerNextquestion;

  private View viewAnswerShownameYes;

  private View viewAnswerShownameNo;

  private View viewTitleAll;

  @UiThread
  public Examination_AnswerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying this description if the id is not under
    // source, so a layout missing any of these ids stops binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and names the field on a mismatch; the same
    // view then receives the click listener below.
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageView.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive before the main thread has
    // finished handling the previous one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the target can tell the four buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single step.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.answerSelecttype = Utils.findRequiredViewAsType(source, R.id.answer_selecttype, "field 'answerSelecttype'", TextView.class);
    target.answerTotalnumber = Utils.findRequiredViewAsType(source, R.id.answer_totalnumber, "field 'answerTotalnumber'", TextView.class);
    target.answerNumberof = Utils.findRequiredViewAsType(source, R.id.answer_numberof, "field 'answerNumberof'", TextView.class);
    target.answerTestquestion = Utils.findRequiredViewAsType(source, R.id.answer_testquestion, "field 'answerTestquestion'", NotSlideViewPager.class);
    view = Utils.findRequiredView(source, R.id.answer_nextquestion, "field 'answerNextquestion' and method 'onViewClicked'");
    target.answerNextquestion = Utils.castView(view, R.id.answer_nextquestion, "field 'answerNextquestion'", TextView.class);
    viewAnswerNextquestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.answerForQuestion = Utils.findRequiredViewAsType(source, R.id.answer_for_question, "field 'answerForQuestion'", FrameLayout.class);
    target.timedownTotaltimeTv = Utils.findRequiredViewAsType(source, R.id.timedown_totaltime_tv, "field 'timedownTotaltimeTv'", TextView.class);
    target.timedownTimedownC = Utils.findRequiredViewAsType(source, R.id.timedown_timedown_c, "field 'timedownTimedownC'", RadioTextView.class);
    target.timedownTimedownTv = Utils.findRequiredViewAsType(source, R.id.timedown_timedown_tv, "field 'timedownTimedownTv'", TextView.class);
    target.timeDown = Utils.findRequiredViewAsType(source, R.id.time_down, "field 'timeDown'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.answer_showname_yes, "field 'answerShownameYes' and method 'onViewClicked'");
    target.answerShownameYes = Utils.castView(view, R.id.answer_showname_yes, "field 'answerShownameYes'", TextView.class);
    viewAnswerShownameYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_showname_no, "field 'answerShownameNo' and method 'onViewClicked'");
    target.answerShownameNo = Utils.castView(view, R.id.answer_showname_no, "field 'answerShownameNo'", TextView.class);
    viewAnswerShownameNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.answerShowname = Utils.findRequiredViewAsType(source, R.id.answer_showname, "field 'answerShowname'", LinearLayout.class);
    target.answerSelecttypeRl = Utils.findRequiredViewAsType(source, R.id.answer_selecttype_rl, "field 'answerSelecttypeRl'", RelativeLayout.class);
    target.answerTitletv = Utils.findRequiredViewAsType(source, R.id.answer_titletv, "field 'answerTitletv'", TextView.class);
    target.answerPassScore = Utils.findRequiredViewAsType(source, R.id.answer_passScore, "field 'answerPassScore'", TextView.class);
    // Only a listener is bound for this id; no field on the target receives the view.
    view = Utils.findRequiredView(source, R.id.title_all, "method 'onViewClicked'");
    viewTitleAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so clicks on this view are not told apart by id.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the target reference is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.answerSelecttype = null;
    target.answerTotalnumber = null;
    target.answerNumberof = null;
    target.answerTestquestion = null;
    target.answerNextquestion = null;
    target.answerForQuestion = null;
    target.timedownTotaltimeTv = null;
    target.timedownTimedownC = null;
    target.timedownTimedownTv = null;
    target.timeDown = null;
    target.answerShownameYes = null;
    target.answerShownameNo = null;
    target.answerShowname = null;
    target.answerSelecttypeRl = null;
    target.answerTitletv = null;
    target.answerPassScore = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds target and would otherwise keep it reachable from the view.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewAnswerNextquestion.setOnClickListener(null);
    viewAnswerNextquestion = null;
    viewAnswerShownameYes.setOnClickListener(null);
    viewAnswerShownameYes = null;
    viewAnswerShownameNo.setOnClickListener(null);
    viewAnswerShownameNo = null;
    viewTitleAll.setOnClickListener(null);
    viewTitleAll = null;

    // Cleared last; the null check at the top of unbind relies on it.
    this.target = null;
  }
}
