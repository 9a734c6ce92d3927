/*
 * Connects the views of the relationship-transfer list layout to the fields of
 * Audit_Relationship_Change. Clicks on six of those views all go to the activity's single
 * onViewClicked, which must tell them apart by view id. The constructor resolves each id in turn
 * and throws if any view is missing or has the wrong type; views without clicks are only looked up
 * and cast. unbind clears every field, removes the six listeners and then clears target, so
 * calling it twice throws IllegalStateException.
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

public class Audit_Relationship_Change_ViewBinding<T extends Audit_Relationship_Change> implements Unbinder {
  protected T target;

  /**
   * One field for each clickable view, holding the same object as the matching target field, so
   * unbind can still remove listeners after the target fields are nulled.
   */
  private View viewTitleNoserchBack;

  private View viewTitleNoserchCancle;

  private View viewAuditRelationshipInLl;

  private View viewAuditRelationshipOutLl;

  private View viewAllSelectLinear;

  private View viewAuditRelationshipAuditpass1;

  @UiThread
  public Audit_Relationship_Change_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Back button: a required ImageButton whose debounced clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    // The titleNoserchCancle text view is clickable here, so onViewClicked receives its id as well
    // as the back button's.
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    viewTitleNoserchCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // titleAll and the In text and icon are only bound, not clickable; clicks for that group are
    // taken by the surrounding LinearLayout below.
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.auditRelationshipInTv = Utils.findRequiredViewAsType(source, R.id.audit_relationship_in_tv, "field 'auditRelationshipInTv'", TextView.class);
    target.auditRelationshipInIv = Utils.findRequiredViewAsType(source, R.id.audit_relationship_in_iv, "field 'auditRelationshipInIv'", ImageView.class);
    // The listener sits on the whole auditRelationshipInLl container, so a tap on its text or icon
    // reaches onViewClicked with this container's id.
    view = Utils.findRequiredView(source, R.id.audit_relationship_in_ll, "field 'auditRelationshipInLl' and method 'onViewClicked'");
    target.auditRelationshipInLl = Utils.castView(view, R.id.audit_relationship_in_ll, "field 'auditRelationshipInLl'", LinearLayout.class);
    viewAuditRelationshipInLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.auditRelationshipOutTv = Utils.findRequiredViewAsType(source, R.id.audit_relationship_out_tv, "field 'auditRelationshipOutTv'", TextView.class);
    target.auditRelationshipOutIv = Utils.findRequiredViewAsType(source, R.id.audit_relationship_out_iv, "field 'auditRelationshipOutIv'", ImageView.class);
    // Mirrors the In group: auditRelationshipOutLl is the clickable container for the Out text and
    // icon bound just above.
    view = Utils.findRequiredView(source, R.id.audit_relationship_out_ll, "field 'auditRelationshipOutLl' and method 'onViewClicked'");
    target.auditRelationshipOutLl = Utils.castView(view, R.id.audit_relationship_out_ll, "field 'auditRelationshipOutLl'", LinearLayout.class);
    viewAuditRelationshipOutLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ListView and the com.cjj MaterialRefreshLayout get no listeners here, so any adapter or
    // refresh handling must be set by the activity.
    target.auditRelationshipLv = Utils.findRequiredViewAsType(source, R.id.audit_relationship_lv, "field 'auditRelationshipLv'", ListView.class);
    target.auditRelationshipMrl = Utils.findRequiredViewAsType(source, R.id.audit_relationship_mrl, "field 'auditRelationshipMrl'", MaterialRefreshLayout.class);
    target.auditRelationshipSelectall = Utils.findRequiredViewAsType(source, R.id.audit_relationship_selectall, "field 'auditRelationshipSelectall'", ImageView.class);
    // As with the In and Out groups, the listener is on the allSelectLinear LinearLayout, while
    // the auditRelationshipSelectall ImageView inside it is only bound.
    view = Utils.findRequiredView(source, R.id.all_select_linear, "field 'allSelectLinear' and method 'onViewClicked'");
    target.allSelectLinear = Utils.castView(view, R.id.all_select_linear, "field 'allSelectLinear'", LinearLayout.class);
    viewAllSelectLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the sixth clickable view, and it uses the same debouncing listener as the others.
    view = Utils.findRequiredView(source, R.id.audit_relationship_auditpass1, "field 'auditRelationshipAuditpass1' and method 'onViewClicked'");
    target.auditRelationshipAuditpass1 = Utils.castView(view, R.id.audit_relationship_auditpass1, "field 'auditRelationshipAuditpass1'", TextView.class);
    viewAuditRelationshipAuditpass1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining three views are plain lookups; together with the ones above they make eighteen
    // target fields that unbind must null.
    target.auditRelationshipBottomLl = Utils.findRequiredViewAsType(source, R.id.audit_relationship_bottom_ll, "field 'auditRelationshipBottomLl'", LinearLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;
    target.auditRelationshipInTv = null;
    target.auditRelationshipInIv = null;
    target.auditRelationshipInLl = null;
    target.auditRelationshipOutTv = null;
    target.auditRelationshipOutIv = null;
    target.auditRelationshipOutLl = null;
    target.auditRelationshipLv = null;
    target.auditRelationshipMrl = null;
    target.auditRelationshipSelectall = null;
    target.allSelectLinear = null;
    target.auditRelationshipAuditpass1 = null;
    target.auditRelationshipBottomLl = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // These six removals match the six setOnClickListener calls in the constructor, so a new
    // clickable view needs both a holder field and a removal here.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewTitleNoserchCancle.setOnClickListener(null);
    viewTitleNoserchCancle = null;
    viewAuditRelationshipInLl.setOnClickListener(null);
    viewAuditRelationshipInLl = null;
    viewAuditRelationshipOutLl.setOnClickListener(null);
    viewAuditRelationshipOutLl = null;
    viewAllSelectLinear.setOnClickListener(null);
    viewAllSelectLinear = null;
    viewAuditRelationshipAuditpass1.setOnClickListener(null);
    viewAuditRelationshipAuditpass1 = null;

    this.target = null;
  }
}
