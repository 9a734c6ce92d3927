/*
 * Connects the fragment's view fields to the views in its layout, and routes clicks on the
 * back-to-top button to onViewClicked; unbind reverses all of it. The constructor must run once
 * the layout has been inflated, and unbind may be called only once.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class AnswerQusetionFragment_had_answer_ViewBinding<T extends AnswerQusetionFragment_had_answer> implements Unbinder {
  protected T target;

  private View answerQuestionTotopView;

  @UiThread
  public AnswerQusetionFragment_had_answer_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing from the layout, or
    // if the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_answer_question_all, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.recycler_answer_question_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The button's view is kept separately so that unbind can remove its click listener even after
    // the fragment's field has been cleared.
    view = Utils.findRequiredView(source, R.id.answer_question_totop, "field 'answerQuestionTotop' and method 'onViewClicked'");
    target.answerQuestionTotop = Utils.castView(view, R.id.answer_question_totop, "field 'answerQuestionTotop'", ImageView.class);
    answerQuestionTotopView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so one
    // gesture scrolls to the top only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mrl = null;
    target.nodatas = null;
    target.answerQuestionTotop = null;
    target.nodatasTv = null;

    // Removing the listener drops its reference to the fragment, so the view no longer keeps the
    // fragment alive.
    answerQuestionTotopView.setOnClickListener(null);
    answerQuestionTotopView = null;

    this.target = null;
  }
}
