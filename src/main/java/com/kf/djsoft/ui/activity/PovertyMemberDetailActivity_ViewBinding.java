/*
 * Connects the poverty-member detail screen to its activity. Eleven TextViews and one LinearLayout
 * become fields, and the back, edit and delete views, which get no field, each route taps to
 * onViewClicked with the tapped view. The constructor must finish before unbind, which nulls the
 * twelve fields, detaches the three listeners and clears the target so that a repeat call throws.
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

/**
 * Binds the 12 view fields of PovertyMemberDetailActivity, and routes clicks on three views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class PovertyMemberDetailActivity_ViewBinding<T extends PovertyMemberDetailActivity> implements Unbinder {
  protected T target;

  /**
   * These three saved views are the only references to the back, edit and delete views, since the
   * activity has no fields for them; unbind needs them to remove the listeners.
   */
  private View backView;

  private View editView;

  private View deleteView;

  @UiThread
  public PovertyMemberDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // All twelve display views are looked up before any listener is attached, so a missing one
    // throws before any handler is in place.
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
    // The description names only the method, since no field receives this view; it appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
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
    // Throws on a second call, because the first call ends by nulling target.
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

    // Detaching the listeners drops the anonymous classes, which captured the final target
    // parameter, from the views.
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    this.target = null;
  }
}
