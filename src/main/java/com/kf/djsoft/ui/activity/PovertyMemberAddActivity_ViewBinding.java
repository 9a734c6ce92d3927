/*
 * Hooks the poverty-member add form to its activity. The constructor looks up the form's views in
 * the source hierarchy, stores them in the activity's fields, and sends taps on the back icon,
 * name field, popup icon and save area to onViewClicked with the tapped view. unbind, called once
 * after the constructor, nulls those fields, detaches the four listeners through the references
 * saved here, and then clears the target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the 15 view fields of PovertyMemberAddActivity, and routes clicks on four views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class PovertyMemberAddActivity_ViewBinding<T extends PovertyMemberAddActivity> implements Unbinder {
  protected T target;

  /**
   * The four saved views match, one to one, the four listeners attached in the constructor, and
   * unbind uses them to detach those listeners.
   */
  private View backView;

  private View editNameView;

  private View choosePopuView;

  private View saveView;

  @UiThread
  public PovertyMemberAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name EditText also gets a click listener, so taps on it reach onViewClicked with the
    // EditText as p0.
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'onViewClicked'");
    target.editName = Utils.castView(view, R.id.edit_name, "field 'editName'", EditText.class);
    editNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast here: line is bound as a plain View, so any view type under this id is accepted and
    // only its absence throws.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.choose_popu, "field 'choosePopu' and method 'onViewClicked'");
    target.choosePopu = Utils.castView(view, R.id.choose_popu, "field 'choosePopu'", ImageView.class);
    choosePopuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ten lookups from here on carry no listener. sex, birth, joinTime and culture are
    // TextViews and the other six are EditTexts; a type mismatch in the layout on any of them
    // makes the constructor throw.
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.joinTime = Utils.findRequiredViewAsType(source, R.id.join_time, "field 'joinTime'", TextView.class);
    target.culture = Utils.findRequiredViewAsType(source, R.id.culture, "field 'culture'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", EditText.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", EditText.class);
    target.helper = Utils.findRequiredViewAsType(source, R.id.helper, "field 'helper'", EditText.class);
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", EditText.class);
    target.addIncome = Utils.findRequiredViewAsType(source, R.id.add_income, "field 'addIncome'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    // save is bound as a RelativeLayout, so the tap target is the layout itself.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", RelativeLayout.class);
    saveView = view;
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
    // Guards against a second unbind; the final statement of the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all 15 fields set in the constructor, in the same order.
    target.back = null;
    target.editName = null;
    target.line = null;
    target.choosePopu = null;
    target.sex = null;
    target.birth = null;
    target.joinTime = null;
    target.culture = null;
    target.income = null;
    target.result = null;
    target.helper = null;
    target.project = null;
    target.addIncome = null;
    target.remark = null;
    target.save = null;

    backView.setOnClickListener(null);
    backView = null;
    editNameView.setOnClickListener(null);
    editNameView = null;
    choosePopuView.setOnClickListener(null);
    choosePopuView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
