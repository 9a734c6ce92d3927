/*
 * Finds each annotated view of AnswerQusetionFragment_not_answer in the inflated layout, assigns
 * it to the matching field, and sends clicks on the to-top button to onViewClicked through a
 * debouncing listener. unbind reverses this by nulling every field and removing the click
 * listener, and it fails if called a second time.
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

public class AnswerQusetionFragment_not_answer_ViewBinding<T extends AnswerQusetionFragment_not_answer> implements Unbinder {
  protected T target;

  private View totopView;

  @UiThread
  public AnswerQusetionFragment_not_answer_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_answer_question_all, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.recycler_answer_question_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // findRequiredView throws if the id is missing from the layout; the view is kept in totopView
    // so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.answer_question_totop, "field 'answerQuestionTotop' and method 'onViewClicked'");
    target.answerQuestionTotop = Utils.castView(view, R.id.answer_question_totop, "field 'answerQuestionTotop'", ImageView.class);
    totopView = view;
    // DebouncingOnClickListener drops a click that follows too closely after the previous one, so
    // a quick double tap calls onViewClicked only once.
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
    // A null target marks the bindings as already cleared, so a second unbind fails right away
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatasTv = null;
    target.recyclerView = null;
    target.mrl = null;
    target.nodatas = null;
    target.answerQuestionTotop = null;

    totopView.setOnClickListener(null);
    totopView = null;

    this.target = null;
  }
}
