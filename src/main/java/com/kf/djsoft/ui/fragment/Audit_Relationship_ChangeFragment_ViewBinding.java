/*
 * Connects Audit_Relationship_ChangeFragment to its inflated layout. The constructor finds each
 * required view by id, stores it in the fragment's field and attaches debounced click listeners
 * that call the fragment's onViewClicked methods. unbind undoes this: it sets every field to null
 * and detaches the listeners, so the fragment sees null views once its view is destroyed. A
 * missing id or a view of the wrong type makes the lookup throw, and a second unbind throws
 * IllegalStateException.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class Audit_Relationship_ChangeFragment_ViewBinding<T extends Audit_Relationship_ChangeFragment> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View viewTotop;

  private View viewSelectAll;

  private View viewAllSelectLinear;

  private View viewAuditPass;

  @UiThread
  public Audit_Relationship_ChangeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchAllContentPb = Utils.findRequiredViewAsType(source, R.id.search_all_content_pb, "field 'searchAllContentPb'", ProgressBar.class);
    target.newTypeList = Utils.findRequiredViewAsType(source, R.id.new_type_list, "field 'newTypeList'", RecyclerView.class);
    target.newTypeMrl = Utils.findRequiredViewAsType(source, R.id.new_type_mrl, "field 'newTypeMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // totop calls the no-argument onViewClicked; the other three pass the clicked view, so the
    // fragment can switch on its id.
    view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
    target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
    viewTotop = view;
    // The debouncing listener ignores clicks that come too soon after the previous one, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_relationship_selectall, "field 'auditRelationshipSelectall' and method 'onViewClicked'");
    target.auditRelationshipSelectall = Utils.castView(view, R.id.audit_relationship_selectall, "field 'auditRelationshipSelectall'", ImageView.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_select_linear, "field 'allSelectLinear' and method 'onViewClicked'");
    target.allSelectLinear = Utils.castView(view, R.id.all_select_linear, "field 'allSelectLinear'", LinearLayout.class);
    viewAllSelectLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_relationship_auditpass1, "field 'auditRelationshipAuditpass1' and method 'onViewClicked'");
    target.auditRelationshipAuditpass1 = Utils.castView(view, R.id.audit_relationship_auditpass1, "field 'auditRelationshipAuditpass1'", TextView.class);
    viewAuditPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.auditRelationshipBottomLl = Utils.findRequiredViewAsType(source, R.id.audit_relationship_bottom_ll, "field 'auditRelationshipBottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target field also marks whether binding is active; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchAllContentPb = null;
    target.newTypeList = null;
    target.newTypeMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.totop = null;
    target.auditRelationshipSelectall = null;
    target.allSelectLinear = null;
    target.auditRelationshipAuditpass1 = null;
    target.auditRelationshipBottomLl = null;

    // Each listener is detached before its view reference is dropped.
    viewTotop.setOnClickListener(null);
    viewTotop = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewAllSelectLinear.setOnClickListener(null);
    viewAllSelectLinear = null;
    viewAuditPass.setOnClickListener(null);
    viewAuditPass = null;

    this.target = null;
  }
}
