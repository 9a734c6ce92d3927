/*
 * Binds the views of an AskQuestion_detail screen to fields of its target and wires three
 * clickable views (back, the solve toggle and ask again) to the target's onViewClicked(View). The
 * constructor finds each required view by id, assigns it, and keeps the clickable ones in private
 * fields. unbind clears every target field, detaches those listeners, and throws if the bindings
 * were already cleared.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.ScrollMonitorRecyclerView;

public class AskQuestion_detail_ViewBinding<T extends AskQuestion_detail> implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  protected T target;

  private View backView;

  private View sloveView;

  private View askAgainView;

  @UiThread
  public AskQuestion_detail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions appear in the error raised when a required view is missing or has
    // the wrong type.
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridLay_detial_img, "field 'gridLayout'", GridLayout.class);
    // The view is looked up once and then cast, so the field and the listener share the same
    // instance.
    view = Utils.findRequiredView(source, R.id.ask_question_detial_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.ask_question_detial_back, "field 'back'", ImageView.class);
    backView = view;
    // All three clickable views forward to the same onViewClicked(View), which must branch on
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_time, "field 'time'", TextView.class);
    target.behavior = Utils.findRequiredViewAsType(source, R.id.answer_question_detial_behavior, "field 'behavior'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer_question_answer, "field 'answer'", TextView.class);
    target.atime = Utils.findRequiredViewAsType(source, R.id.answer_question_atime, "field 'atime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_slove_or_not, "field 'slove' and method 'onViewClicked'");
    target.slove = Utils.castView(view, R.id.answer_slove_or_not, "field 'slove'", TextView.class);
    sloveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_question_again, "field 'askAgain' and method 'onViewClicked'");
    target.askAgain = Utils.castView(view, R.id.ask_question_again, "field 'askAgain'", TextView.class);
    askAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The recycler is bound as the custom ScrollMonitorRecyclerView type, so the layout must
    // declare that class at this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ask_question_detail_recycler, "field 'recyclerView'", ScrollMonitorRecyclerView.class);
    target.answerLayout = Utils.findRequiredViewAsType(source, R.id.ask_questions_again_linerlayout, "field 'answerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.gridLayout = null;
    target.back = null;
    target.title = null;
    target.time = null;
    target.behavior = null;
    target.answer = null;
    target.atime = null;
    target.slove = null;
    target.askAgain = null;
    target.recyclerView = null;
    target.answerLayout = null;

    // Detaching listeners breaks the reference from each view back to target through the anonymous
    // listener.
    backView.setOnClickListener(null);
    backView = null;
    sloveView.setOnClickListener(null);
    sloveView = null;
    askAgainView.setOnClickListener(null);
    askAgainView = null;

    this.target = null;
  }
}
