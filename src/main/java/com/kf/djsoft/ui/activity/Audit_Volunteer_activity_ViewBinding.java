/*
 * Attaches the volunteer audit list screen to its layout. The constructor looks up each required
 * view by id, casts it to the field's type, assigns it to the target and gives five views a click
 * listener. Every listener forwards to the target's onViewClicked(View); the back button also
 * calls the no-argument onViewClicked first. unbind reverses this by nulling the twelve view
 * fields and detaching the five listeners, and it throws if run a second time.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class Audit_Volunteer_activity_ViewBinding<T extends Audit_Volunteer_activity> implements Unbinder {
  /**
   * Bound screen; it is null after unbind, which is what makes a repeated unbind throw.
   */
  protected T target;

  /**
   * Handles to the five clickable views, kept only so unbind can clear their listeners.
   */
  private View viewTitleNoserchBack;

  private View viewTitleNoserchCancle;

  private View viewAuditRelationshipAuditpass1;

  private View viewAuditRelationshipNopass;

  private View viewAuditVolunteerBottomLl;

  @UiThread
  public Audit_Volunteer_activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names every member tied to this view, so an error for a missing id lists all
    // of them; findRequiredView throws rather than returning null.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // Rapid repeat taps are filtered by the debouncing listener; each back tap that gets through
    // runs the no-argument handler first, then the one that receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    viewTitleNoserchCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step and need no stored handle.
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.auditVolunteerLv = Utils.findRequiredViewAsType(source, R.id.audit_volunteer_lv, "field 'auditVolunteerLv'", ListView.class);
    target.auditVolunteerMrl = Utils.findRequiredViewAsType(source, R.id.audit_volunteer_mrl, "field 'auditVolunteerMrl'", MaterialRefreshLayout.class);
    target.auditVolunteerSelectall = Utils.findRequiredViewAsType(source, R.id.audit_volunteer_selectall, "field 'auditVolunteerSelectall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.audit_relationship_auditpass1, "field 'auditRelationshipAuditpass1' and method 'onViewClicked'");
    target.auditRelationshipAuditpass1 = Utils.castView(view, R.id.audit_relationship_auditpass1, "field 'auditRelationshipAuditpass1'", TextView.class);
    viewAuditRelationshipAuditpass1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_relationship_nopass, "field 'auditRelationshipNopass' and method 'onViewClicked'");
    target.auditRelationshipNopass = Utils.castView(view, R.id.audit_relationship_nopass, "field 'auditRelationshipNopass'", TextView.class);
    viewAuditRelationshipNopass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The whole bottom bar is the click target that toggles select-all, not only its image.
    view = Utils.findRequiredView(source, R.id.audit_volunteer_bottom_ll, "field 'auditVolunteerBottomLl' and method 'onViewClicked'");
    target.auditVolunteerBottomLl = Utils.castView(view, R.id.audit_volunteer_bottom_ll, "field 'auditVolunteerBottomLl'", LinearLayout.class);
    viewAuditVolunteerBottomLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails at once if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;
    target.auditVolunteerLv = null;
    target.auditVolunteerMrl = null;
    target.auditVolunteerSelectall = null;
    target.auditRelationshipAuditpass1 = null;
    target.auditRelationshipNopass = null;
    target.auditVolunteerBottomLl = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Listeners are detached so later clicks on these views no longer call into the activity.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewTitleNoserchCancle.setOnClickListener(null);
    viewTitleNoserchCancle = null;
    viewAuditRelationshipAuditpass1.setOnClickListener(null);
    viewAuditRelationshipAuditpass1 = null;
    viewAuditRelationshipNopass.setOnClickListener(null);
    viewAuditRelationshipNopass = null;
    viewAuditVolunteerBottomLl.setOnClickListener(null);
    viewAuditVolunteerBottomLl = null;

    this.target = null;
  }
}
