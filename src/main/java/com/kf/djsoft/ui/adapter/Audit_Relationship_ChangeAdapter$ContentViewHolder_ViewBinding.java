/*
 * Binds the six views of one audit change row into a ContentViewHolder and later releases them.
 * The constructor looks each view up by id in the inflated row, checks its type and stores it on
 * the holder. unbind sets those same fields to null and drops the holder, so it must follow
 * construction and run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Audit_Relationship_ChangeAdapter$ContentViewHolder_ViewBinding<T extends Audit_Relationship_ChangeAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Audit_Relationship_ChangeAdapter$ContentViewHolder_ViewBinding(T target, View source) {
    // Keeps the holder so unbind can clear exactly the fields assigned below.
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type, so
    // a layout change surfaces at bind time rather than as a null later.
    target.auditRelationshipDivide = Utils.findRequiredViewAsType(source, R.id.audit_relationship_divide, "field 'auditRelationshipDivide'", TextView.class);
    target.auditRelationshipWho = Utils.findRequiredViewAsType(source, R.id.audit_relationship_who, "field 'auditRelationshipWho'", TextView.class);
    target.auditRelationshipBeforParty = Utils.findRequiredViewAsType(source, R.id.audit_relationship_beforParty, "field 'auditRelationshipBeforParty'", TextView.class);
    target.auditRelationshipTime = Utils.findRequiredViewAsType(source, R.id.audit_relationship_time, "field 'auditRelationshipTime'", TextView.class);
    target.auditRelationshipCheckbox = Utils.findRequiredViewAsType(source, R.id.audit_relationship_checkbox, "field 'auditRelationshipCheckbox'", CheckBox.class);
    target.auditRelationshipRlayout = Utils.findRequiredViewAsType(source, R.id.audit_relationship_rlayout, "field 'auditRelationshipRlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.auditRelationshipDivide = null;
    target.auditRelationshipWho = null;
    target.auditRelationshipBeforParty = null;
    target.auditRelationshipTime = null;
    target.auditRelationshipCheckbox = null;
    target.auditRelationshipRlayout = null;

    // Clearing target last is what makes a repeat call fail at the check above.
    this.target = null;
  }
}
