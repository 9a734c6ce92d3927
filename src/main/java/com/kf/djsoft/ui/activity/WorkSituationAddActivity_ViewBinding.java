/*
 * Binds twelve views of a work-situation entry layout into a WorkSituationAddActivity and clears
 * them again in unbind. It attaches no click listeners, so it keeps no view references of its own.
 * The constructor throws IllegalStateException at the first id that is missing or has the wrong
 * type, and unbind throws if it is called twice.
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
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class WorkSituationAddActivity_ViewBinding<T extends WorkSituationAddActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WorkSituationAddActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The memberName field is filled from R.id.name, and the description uses the field name, so
    // an error message names memberName.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.name, "field 'memberName'", TextView.class);
    // line is kept as a plain View with no cast, so any view type under R.id.line is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    target.culture = Utils.findRequiredViewAsType(source, R.id.culture, "field 'culture'", TextView.class);
    target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    // remark is the only EditText here. save is a RelativeLayout bound without a click handler.
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields is the whole teardown, because no listeners were attached.
    target.back = null;
    target.memberName = null;
    target.line = null;
    target.sex = null;
    target.age = null;
    target.job = null;
    target.culture = null;
    target.interest = null;
    target.face = null;
    target.contact = null;
    target.remark = null;
    target.save = null;

    this.target = null;
  }
}
