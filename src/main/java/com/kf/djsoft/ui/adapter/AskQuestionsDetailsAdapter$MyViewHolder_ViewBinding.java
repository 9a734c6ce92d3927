/*
 * Connects a question-detail MyViewHolder to the five views of its row layout and later releases
 * them. The constructor looks up each view by id under source and stores it in the matching holder
 * field; Utils.findRequiredViewAsType fails at once if an id is absent or the view has another
 * type. unbind nulls those fields and the stored target, so it may run only once per binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class AskQuestionsDetailsAdapter$MyViewHolder_ViewBinding<T extends AskQuestionsDetailsAdapter.MyViewHolder>
  implements Unbinder {
  protected T target;

  @UiThread
  public AskQuestionsDetailsAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.item_ask_question_detail_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_ask_question_detail_time, "field 'time'", TextView.class);
    target.answerLayout = Utils.findRequiredViewAsType(source, R.id.item_ask_question_detail_answer_liner, "field 'answerLayout'", LinearLayout.class);
    target.answerContent = Utils.findRequiredViewAsType(source, R.id.item_ask_question_detail_answer_content, "field 'answerContent'", TextView.class);
    target.answerTime = Utils.findRequiredViewAsType(source, R.id.item_ask_question_detail_answer_time, "field 'answerTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;
    target.time = null;
    target.answerLayout = null;
    target.answerContent = null;
    target.answerTime = null;

    this.target = null;
  }
}
