/*
 * Wires the help-poverty detail screen's views into fields of the activity and routes taps on
 * back, delete and edit to its onViewClicked(View). The constructor looks up each view in source
 * by id, casts it to the field's widget type and stores it on target. For the three tappable views
 * it also keeps the raw View privately, so unbind can later strip the listener. unbind may run
 * once, after the constructor: it nulls the eleven fields it set, detaches the three listeners and
 * drops target.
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

public class HelpPovertyDetailActivity_ViewBinding<T extends HelpPovertyDetailActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  private View viewBack;

  private View viewDelete;

  private View viewEdit;

  @UiThread
  public HelpPovertyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if source has no view with id back, so
    // a layout without it fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores a tap that follows another before its reset is posted, so a
    // quick double tap calls onViewClicked once. The tapped view is passed on so the handler can
    // tell back, delete and edit apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.helpName = Utils.findRequiredViewAsType(source, R.id.help_name, "field 'helpName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.effect = Utils.findRequiredViewAsType(source, R.id.effect, "field 'effect'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.familyCash = Utils.findRequiredViewAsType(source, R.id.family_cash, "field 'familyCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editLinear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'editLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.name = null;
    target.helpName = null;
    target.sex = null;
    target.peopleNum = null;
    target.effect = null;
    target.remark = null;
    target.familyCash = null;
    target.delete = null;
    target.edit = null;
    target.editLinear = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;

    this.target = null;
  }
}
