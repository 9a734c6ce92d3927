/*
 * Binds the form views of HelpPovertyAddActivity and forwards clicks on five of them, back,
 * choose_name, male, female and save, to its onViewClicked(View). The constructor looks up every
 * view by id in source, casts it to the field's type and assigns it on target. Clickable views are
 * also kept here so their listeners can be detached later. unbind() nulls all fifteen target
 * fields, removes the five listeners and clears target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class HelpPovertyAddActivity_ViewBinding<T extends HelpPovertyAddActivity> implements Unbinder {
  protected T target;

  /**
   * The five private view fields exist only to hold the clickable views until unbind() removes
   * their listeners.
   */
  private View backView;

  private View chooseNameView;

  private View maleView;

  private View femaleView;

  private View saveView;

  @UiThread
  public HelpPovertyAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // memberName is bound from R.id.name, so the field name and the id differ; a layout change
    // must keep the id, not the field name, in step.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.name, "field 'memberName'", TextView.class);
    target.chooseArrow = Utils.findRequiredViewAsType(source, R.id.choose_arrow, "field 'chooseArrow'", ImageView.class);
    // The whole choose_name RelativeLayout is the click target, so a tap anywhere on it reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.choose_name, "field 'chooseName' and method 'onViewClicked'");
    target.chooseName = Utils.castView(view, R.id.choose_name, "field 'chooseName'", RelativeLayout.class);
    chooseNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // line is bound as an untyped View, so no class check is made on it.
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    target.helped = Utils.findRequiredViewAsType(source, R.id.helped, "field 'helped'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // male and female are separate TextViews with separate listeners; both call the same
    // onViewClicked, which must use the view id to know which one was tapped.
    view = Utils.findRequiredView(source, R.id.male, "field 'male' and method 'onViewClicked'");
    target.male = Utils.castView(view, R.id.male, "field 'male'", TextView.class);
    maleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'female' and method 'onViewClicked'");
    target.female = Utils.castView(view, R.id.female, "field 'female'", TextView.class);
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // peopleNum, effect, remark and familyCash must be EditText or a subclass in the layout, or
    // the cast throws at bind time.
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", EditText.class);
    target.effect = Utils.findRequiredViewAsType(source, R.id.effect, "field 'effect'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.familyCash = Utils.findRequiredViewAsType(source, R.id.family_cash, "field 'familyCash'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.memberName = null;
    target.chooseArrow = null;
    target.chooseName = null;
    target.line = null;
    target.helped = null;
    target.editName = null;
    target.male = null;
    target.female = null;
    target.peopleNum = null;
    target.effect = null;
    target.remark = null;
    target.content = null;
    target.save = null;
    target.familyCash = null;

    // Each listener captures target, so it is removed before its reference is dropped to keep the
    // activity from staying reachable through the views.
    backView.setOnClickListener(null);
    backView = null;
    chooseNameView.setOnClickListener(null);
    chooseNameView = null;
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    // Cleared last so the guard above rejects any later call.
    this.target = null;
  }
}
