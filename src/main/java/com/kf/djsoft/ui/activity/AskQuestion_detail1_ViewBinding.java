/*
 * Binds the views of an AskQuestion_detail1 screen to the fields of its target and routes three
 * click sources to the target's handlers. The constructor looks up every required view in the
 * source hierarchy by id and assigns it to a target field. Clickable views are also kept in
 * private fields, so unbind can detach their listeners later. unbind then nulls every target field
 * and listener, and a second call to it throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class AskQuestion_detail1_ViewBinding<T extends AskQuestion_detail1> implements Unbinder {
  /**
   * Holds the bound screen until unbind; a null value here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View againView;

  private View sloveOrNotView;

  private View backView;

  @UiThread
  public AskQuestion_detail1_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is absent or the
    // view has the wrong type.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.answerQuestionDetialTitle = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_title, "field 'answerQuestionDetialTitle'", TextView.class);
    target.gridLayDetialImg = Utils.findRequiredViewAsType(source, R.id.gridLay_detial_img, "field 'gridLayDetialImg'", GridLayout.class);
    target.answerQuestionDetialTime = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_time, "field 'answerQuestionDetialTime'", TextView.class);
    target.answerQuestionDetialBehavior = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_behavior, "field 'answerQuestionDetialBehavior'", TextView.class);
    target.answerQuestionDetialListview = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_listview, "field 'answerQuestionDetialListview'", ListView.class);
    target.answerQuestionDetialAnswer1 = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_answer1, "field 'answerQuestionDetialAnswer1'", TextView.class);
    target.answerQuestionDetialAtime = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_atime, "field 'answerQuestionDetialAtime'", TextView.class);
    // The view is fetched once as a plain View and then cast, because the same instance feeds both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.answer_question_detial_again, "field 'answerQuestionDetialAgain' and method 'onViewClicked'");
    target.answerQuestionDetialAgain = Utils.castView(view, R.id.answer_question_detial_again, "field 'answerQuestionDetialAgain'", TextView.class);
    againView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding one to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so the target's onViewClicked(View) can tell this button from
        // the sloveornot button by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_question_detial_sloveornot, "field 'answerQuestionDetialSloveOrNot' and method 'onViewClicked'");
    target.answerQuestionDetialSloveOrNot = Utils.castView(view, R.id.answer_question_detial_sloveornot, "field 'answerQuestionDetialSloveOrNot'", TextView.class);
    sloveOrNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.answerQuestionitemLayout = Utils.findRequiredViewAsType(source, R.id.answer_questionitem_layout, "field 'answerQuestionitemLayout'", RelativeLayout.class);
    target.answerQuestionitemLl = Utils.findRequiredViewAsType(source, R.id.answer_questionitem_ll, "field 'answerQuestionitemLl'", LinearLayout.class);
    // The back button gets no field, only a handler, and it calls the no-argument onViewClicked
    // overload rather than the View one.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since this.target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.titleNoserchName = null;
    target.answerQuestionDetialTitle = null;
    target.gridLayDetialImg = null;
    target.answerQuestionDetialTime = null;
    target.answerQuestionDetialBehavior = null;
    target.answerQuestionDetialListview = null;
    target.answerQuestionDetialAnswer1 = null;
    target.answerQuestionDetialAtime = null;
    target.answerQuestionDetialAgain = null;
    target.answerQuestionDetialSloveOrNot = null;
    target.answerQuestionitemLayout = null;
    target.answerQuestionitemLl = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the screen.
    againView.setOnClickListener(null);
    againView = null;
    sloveOrNotView.setOnClickListener(null);
    sloveOrNotView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Cleared last so that any later unbind call hits the guard above.
    this.target = null;
  }
}
