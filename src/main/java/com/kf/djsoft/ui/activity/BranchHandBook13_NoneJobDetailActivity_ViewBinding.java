/*
 * Looks up each view of the detail screen by id in the given root, stores it into the activity's
 * fields, and wires three views to the activity's click handler through debouncing listeners. The
 * constructor must run on the UI thread once the layout is set. unbind reverses every step and can
 * run only once: it clears target, and later calls are rejected.
 */
package com.kf.djsoft.ui.activity;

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

/**
 * Binds the ten view fields of BranchHandBook13_NoneJobDetailActivity, and routes clicks on three
 * views to onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class BranchHandBook13_NoneJobDetailActivity_ViewBinding<T extends BranchHandBook13_NoneJobDetailActivity> implements Unbinder {
  /**
   * Activity whose view fields are filled. It becomes null in unbind, and that null is how a
   * second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener again. The back field on the activity is cleared
   * separately.
   */
  private View backView;

  /**
   * The delete and edit views have no field on the activity, so these references are the only way
   * unbind can reach them.
   */
  private View nameDetail13BottomLlDelView;

  private View nameDetail13BottomLlEditView;

  @UiThread
  public BranchHandBook13_NoneJobDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler, so the exception raised for a missing id
    // points at everything that needs it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each listener captures target, so the view holds the activity until unbind removes it. The
    // ButterKnife debouncing listener drops a second tap that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.cultrue = Utils.findRequiredViewAsType(source, R.id.cultrue, "field 'cultrue'", TextView.class);
    target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    target.resul = Utils.findRequiredViewAsType(source, R.id.resul, "field 'resul'", TextView.class);
    target.nameDetail13BottomLlLl = Utils.findRequiredViewAsType(source, R.id.name_detail13_bottomLl_ll, "field 'nameDetail13BottomLlLl'", LinearLayout.class);
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_detail13_bottomLl_del, "method 'onViewClicked'");
    nameDetail13BottomLlDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail13_bottomLl_edit, "method 'onViewClicked'");
    nameDetail13BottomLlEditView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.name = null;
    target.sex = null;
    target.birth = null;
    target.cultrue = null;
    target.interest = null;
    target.job = null;
    target.resul = null;
    target.nameDetail13BottomLlLl = null;
    target.editor = null;

    // Listeners are removed after the fields are nulled. Without this, the views would still call
    // into an activity that has been unbound.
    backView.setOnClickListener(null);
    backView = null;
    nameDetail13BottomLlDelView.setOnClickListener(null);
    nameDetail13BottomLlDelView = null;
    nameDetail13BottomLlEditView.setOnClickListener(null);
    nameDetail13BottomLlEditView = null;

    this.target = null;
  }
}
