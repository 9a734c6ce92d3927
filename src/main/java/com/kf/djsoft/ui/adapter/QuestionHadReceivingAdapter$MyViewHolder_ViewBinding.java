/*
 * Connects the check box in a QuestionHadReceivingAdapter row to that holder's onViewClicked
 * through a DebouncingOnClickListener, and unbind removes the connection. unbind clears both the
 * click listener and the target. A second call to unbind throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class QuestionHadReceivingAdapter$MyViewHolder_ViewBinding<T extends QuestionHadReceivingAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View checkBoxView;

  @UiThread
  public QuestionHadReceivingAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is put into the error that is raised when source has no
    // answer_check_box view.
    view = Utils.findRequiredView(source, R.id.answer_check_box, "method 'onViewClicked'");
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;

    this.target = null;
  }
}
