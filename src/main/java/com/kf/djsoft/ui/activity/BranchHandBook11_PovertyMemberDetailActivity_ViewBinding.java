/*
 * Connects the detail activity's layout to its fields and its click handler. The constructor looks
 * up eleven text views and one linear layout by id and stores them on the target. It then gives
 * the back, delete and edit views listeners that forward to target.onViewClicked. unbind undoes
 * this and can run only once, because it clears the target and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook11_PovertyMemberDetailActivity_ViewBinding<T extends BranchHandBook11_PovertyMemberDetailActivity> implements Unbinder {
  /**
   * Held so the listeners and unbind can reach the activity; null after unbind, which marks the
   * binding as cleared.
   */
  protected T target;

  /**
   * The three click views are kept only so unbind can detach their listeners; the target has no
   * fields for them.
   */
  private View backView;

  private View deleteView;

  private View editView;

  @UiThread
  public BranchHandBook11_PovertyMemberDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so the layout must contain every one of these ids.
    target.beHelp = Utils.findRequiredViewAsType(source, R.id.be_help, "field 'beHelp'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.joinTime = Utils.findRequiredViewAsType(source, R.id.join_time, "field 'joinTime'", TextView.class);
    target.culture = Utils.findRequiredViewAsType(source, R.id.culture, "field 'culture'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
    target.resul = Utils.findRequiredViewAsType(source, R.id.resul, "field 'resul'", TextView.class);
    target.helper = Utils.findRequiredViewAsType(source, R.id.helper, "field 'helper'", TextView.class);
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.addIncome = Utils.findRequiredViewAsType(source, R.id.add_income, "field 'addIncome'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.editLinear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'editLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // All three clicks reach the same target method with the clicked view, so onViewClicked must
    // tell them apart by id; the debouncing listener ignores repeat taps that come before the
    // first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind stops here, since the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.beHelp = null;
    target.sex = null;
    target.birth = null;
    target.joinTime = null;
    target.culture = null;
    target.income = null;
    target.resul = null;
    target.helper = null;
    target.project = null;
    target.addIncome = null;
    target.remark = null;
    target.editLinear = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    editView.setOnClickListener(null);
    editView = null;

    this.target = null;
  }
}
