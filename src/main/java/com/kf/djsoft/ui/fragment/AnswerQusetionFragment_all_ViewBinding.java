/*
 * Binds AnswerQusetionFragment_all's no-data text, no-data panel and back-to-top image from the
 * source view, and forwards clicks on the image to the no-argument onViewClicked. unbind nulls the
 * fields, detaches the listener and clears the target, and a second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class AnswerQusetionFragment_all_ViewBinding<T extends AnswerQusetionFragment_all> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener after the field has been nulled.
   */
  private View viewAnswerQuestionTotop;

  @UiThread
  public AnswerQusetionFragment_all_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The view is both a field and a click source, so the lookup failure message names both.
    view = Utils.findRequiredView(source, R.id.answer_question_totop, "field 'answerQuestionTotop' and method 'onViewClicked'");
    target.answerQuestionTotop = Utils.castView(view, R.id.answer_question_totop, "field 'answerQuestionTotop'", ImageView.class);
    viewAnswerQuestionTotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The click view is not passed on, because the handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatasTv = null;
    target.nodatas = null;
    target.answerQuestionTotop = null;

    // Detaching the listener drops its captured reference to target.
    viewAnswerQuestionTotop.setOnClickListener(null);
    viewAnswerQuestionTotop = null;

    this.target = null;
  }
}
