/*
 * Connects the views of the relationship-detail layout to the fields of
 * Audit_Relationship_ChangeDetail and routes its back and approve clicks to the activity's
 * onViewClicked. The constructor looks up every view by id and casts it to the declared type.
 * unbind reverses this by nulling the fields and detaching the two click listeners. unbind may run
 * only once, and a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Audit_Relationship_ChangeDetail_ViewBinding<T extends Audit_Relationship_ChangeDetail> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here as well, so unbind can still remove their listeners
   * after the target's fields are cleared.
   */
  private View viewTitleNoserchBack;

  private View viewAuditDetailAuditpass1;

  @UiThread
  public Audit_Relationship_ChangeDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the layout lacks this
    // id, so a renamed id fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.auditDetailProposer = Utils.findRequiredViewAsType(source, R.id.audit_detail_proposer, "field 'auditDetailProposer'", TextView.class);
    target.auditDetailBeforParty = Utils.findRequiredViewAsType(source, R.id.audit_detail_beforParty, "field 'auditDetailBeforParty'", TextView.class);
    target.auditDetailLocation = Utils.findRequiredViewAsType(source, R.id.audit_detail_location, "field 'auditDetailLocation'", TextView.class);
    target.auditDetailPhone = Utils.findRequiredViewAsType(source, R.id.audit_detail_phone, "field 'auditDetailPhone'", TextView.class);
    target.auditDetailIDnumber = Utils.findRequiredViewAsType(source, R.id.audit_detail_IDnumber, "field 'auditDetailIDnumber'", TextView.class);
    target.auditDetailTimeofapplication = Utils.findRequiredViewAsType(source, R.id.audit_detail_timeofapplication, "field 'auditDetailTimeofapplication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audit_detail_auditpass1, "field 'auditDetailAuditpass1' and method 'onViewClicked'");
    target.auditDetailAuditpass1 = Utils.castView(view, R.id.audit_detail_auditpass1, "field 'auditDetailAuditpass1'", TextView.class);
    viewAuditDetailAuditpass1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is cleared at the end, so a second call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.auditDetailProposer = null;
    target.auditDetailBeforParty = null;
    target.auditDetailLocation = null;
    target.auditDetailPhone = null;
    target.auditDetailIDnumber = null;
    target.auditDetailTimeofapplication = null;
    target.auditDetailAuditpass1 = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewAuditDetailAuditpass1.setOnClickListener(null);
    viewAuditDetailAuditpass1 = null;

    this.target = null;
  }
}
