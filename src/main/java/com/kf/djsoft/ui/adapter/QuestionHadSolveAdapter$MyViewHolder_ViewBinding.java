/*
 * Connects the check box in a QuestionHadSolveAdapter row to that holder's onViewClicked through a
 * DebouncingOnClickListener, and unbind removes the connection. After unbind, the binding holds
 * neither the target nor the check-box view. Calling unbind again throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class QuestionHadSolveAdapter$MyViewHolder_ViewBinding<T extends QuestionHadSolveAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View checkBoxView;

  @UiThread
  public QuestionHadSolveAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when answer_check_box is not found under
    // source.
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
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;

    this.target = null;
  }
}
