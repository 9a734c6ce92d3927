/*
 * Binds the five tip, score and button views of PopupWindow_LearnTipe.ViewHolder by id from an
 * inflated layout, and clears them on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType with the field's name, which labels the failure when a view is
 * missing or has another type.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PopupWindow_LearnTipe$ViewHolder_ViewBinding<T extends PopupWindow_LearnTipe.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PopupWindow_LearnTipe$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.popLearntip2 = Utils.findRequiredViewAsType(source, R.id.pop_learntip2, "field 'popLearntip2'", TextView.class);
    target.popLearntip = Utils.findRequiredViewAsType(source, R.id.pop_learntip, "field 'popLearntip'", TextView.class);
    target.popLearnScore = Utils.findRequiredViewAsType(source, R.id.pop_learnScore, "field 'popLearnScore'", TextView.class);
    target.popLearnContinue = Utils.findRequiredViewAsType(source, R.id.pop_learnContinue, "field 'popLearnContinue'", RadioTextView.class);
    target.popLearntoAnswer = Utils.findRequiredViewAsType(source, R.id.pop_learntoAnswer, "field 'popLearntoAnswer'", RadioTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After one unbind the target is null, so a second call throws and bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.popLearntip2 = null;
    target.popLearntip = null;
    target.popLearnScore = null;
    target.popLearnContinue = null;
    target.popLearntoAnswer = null;

    this.target = null;
  }
}
