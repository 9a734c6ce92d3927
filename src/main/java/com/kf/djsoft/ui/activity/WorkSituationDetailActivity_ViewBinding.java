/*
 * Binds a work-situation detail layout into a WorkSituationDetailActivity. back and editor send
 * their clicks to the activity's onViewClicked, and the other nine views are plain TextViews. The
 * two clickable views are also kept privately so that unbind can take their listeners off. unbind
 * nulls the eleven target fields, detaches both listeners and then clears target, and it throws if
 * called again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class WorkSituationDetailActivity_ViewBinding<T extends WorkSituationDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the listener from this view.
   */
  private View backView;

  private View editorView;

  @UiThread
  public WorkSituationDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Both listeners call the same onViewClicked with the clicked view. The debouncing wrapper
    // keeps a fast double tap on editor from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor, "field 'editor' and method 'onViewClicked'");
    target.editor = Utils.castView(view, R.id.editor, "field 'editor'", TextView.class);
    editorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    target.culture = Utils.findRequiredViewAsType(source, R.id.culture, "field 'culture'", TextView.class);
    target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    // remark is bound as a TextView here, while the entry screen binds the same id as an EditText.
    // Because EditText extends TextView, either kind of view passes this cast.
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.editor = null;
    target.name = null;
    target.sex = null;
    target.age = null;
    target.job = null;
    target.culture = null;
    target.interest = null;
    target.face = null;
    target.contact = null;
    target.remark = null;

    // The listeners are removed because each one captures target; leaving them in place would keep
    // the activity reachable from the views.
    backView.setOnClickListener(null);
    backView = null;
    editorView.setOnClickListener(null);
    editorView = null;

    this.target = null;
  }
}
