/*
 * Binds the score screen's views to the matching fields of target and sends clicks on four of them
 * to target.onViewClicked. The constructor looks up every view by id in source; Utils throws
 * IllegalStateException when a required id is missing or the view has the wrong type, and the
 * message quotes the field it was meant for. Each of the four clickable views is also kept in a
 * field of this class, so unbind can detach its listener after clearing the target's fields.
 * unbind can succeed only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartySpirit_RequiredCourse_Score_ViewBinding<T extends PartySpirit_RequiredCourse_Score> implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which sets it to null so that a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * These four fields keep the clickable views, which are not reachable from the target once its
   * fields have been cleared, so that unbind can remove their listeners.
   */
  private View viewTitleNoserchBack;

  private View viewAnswerContinueTest;

  private View viewAnswerContinueLearn;

  private View viewAnswerPass;

  /**
   * The lookup order has no effect, but every id must exist in source. The title back button, the
   * two continue buttons and answerPass share one handler, which switches on the view id.
   */
  @UiThread
  public PartySpirit_RequiredCourse_Score_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap does not run onViewClicked twice, for example launching an activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.scoreIv = Utils.findRequiredViewAsType(source, R.id.score_iv, "field 'scoreIv'", ImageView.class);
    target.scorePassorfail = Utils.findRequiredViewAsType(source, R.id.score_passorfail, "field 'scorePassorfail'", TextView.class);
    target.scoreContent = Utils.findRequiredViewAsType(source, R.id.score_content, "field 'scoreContent'", TextView.class);
    target.scoreTip = Utils.findRequiredViewAsType(source, R.id.score_tip, "field 'scoreTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_continue_learn, "field 'answerContinueLearn' and method 'onViewClicked'");
    target.answerContinueLearn = Utils.castView(view, R.id.answer_continue_learn, "field 'answerContinueLearn'", Button.class);
    viewAnswerContinueLearn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_continue_test, "field 'answerContinueTest' and method 'onViewClicked'");
    target.answerContinueTest = Utils.castView(view, R.id.answer_continue_test, "field 'answerContinueTest'", Button.class);
    viewAnswerContinueTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.courseAnswerRigthnumber = Utils.findRequiredViewAsType(source, R.id.course_answer_rigthnumber, "field 'courseAnswerRigthnumber'", TextView.class);
    target.courseAnswerTotalnumber = Utils.findRequiredViewAsType(source, R.id.course_answer_totalnumber, "field 'courseAnswerTotalnumber'", TextView.class);
    target.courseAnswerOnlyfortest = Utils.findRequiredViewAsType(source, R.id.course_answer_onlyfortest, "field 'courseAnswerOnlyfortest'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.answer_pass, "field 'answerPass' and method 'onViewClicked'");
    target.answerPass = Utils.castView(view, R.id.answer_pass, "field 'answerPass'", Button.class);
    viewAnswerPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.courseRigthrate = Utils.findRequiredViewAsType(source, R.id.course_answer_rigthrate, "field 'courseRigthrate'", TextView.class);
  }

  /**
   * Clears the target's view fields, then removes the listeners from the kept views, then drops
   * target. The listeners must be removed because each one holds a reference to the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of removing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.scoreIv = null;
    target.scorePassorfail = null;
    target.scoreContent = null;
    target.scoreTip = null;
    target.answerContinueLearn = null;
    target.answerContinueTest = null;
    target.courseAnswerRigthnumber = null;
    target.courseAnswerTotalnumber = null;
    target.courseAnswerOnlyfortest = null;
    target.answerPass = null;
    target.courseRigthrate = null;

    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewAnswerContinueLearn.setOnClickListener(null);
    viewAnswerContinueLearn = null;
    viewAnswerContinueTest.setOnClickListener(null);
    viewAnswerContinueTest = null;
    viewAnswerPass.setOnClickListener(null);
    viewAnswerPass = null;

    this.target = null;
  }
}
