/*
 * Connects an audit detail screen's fields to the views in a given view tree and later disconnects
 * them. The constructor finds each required view by id, casts it to the field's type and stores it
 * on the target. Three of those views, the back button and the two pass and not-pass labels, also
 * get a click listener that hands the clicked view to the target's onViewClicked. unbind must be
 * called once, after binding, to null the fields and remove those listeners.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Audit_VolunteerService_Details_ViewBinding<T extends Audit_VolunteerService_Details> implements Unbinder {
  /**
   * Screen whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * Click views are kept here only so unbind can remove their listeners; the other bound views
   * need no such handle.
   */
  private View viewTitleNoserchBack;

  private View viewAuditVolinteerDetailnotpass;

  private View viewAuditVolinteerDetailpass;

  @UiThread
  public Audit_VolunteerService_Details_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not the field's type, so a layout mismatch shows up at bind time rather than as a null field
    // later.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // All three click listeners call the same target method with the view, so the view itself is
    // the only thing that tells the back, not-pass and pass clicks apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.auditVolinteerDetailTitle = Utils.findRequiredViewAsType(source, R.id.audit_volinteer_detailTitle, "field 'auditVolinteerDetailTitle'", TextView.class);
    target.auditVolinteerDetailname = Utils.findRequiredViewAsType(source, R.id.audit_volinteer_detailname, "field 'auditVolinteerDetailname'", TextView.class);
    target.auditVolinteerDetailtel = Utils.findRequiredViewAsType(source, R.id.audit_volinteer_detailtel, "field 'auditVolinteerDetailtel'", TextView.class);
    target.auditVolinteerDetailfishtime = Utils.findRequiredViewAsType(source, R.id.audit_volinteer_detailfishtime, "field 'auditVolinteerDetailfishtime'", TextView.class);
    target.auditVolinteerDetailweb = Utils.findRequiredViewAsType(source, R.id.audit_volinteer_detailweb, "field 'auditVolinteerDetailweb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.audit_volinteer_detailnotpass, "field 'auditVolinteerDetailnotpass' and method 'onViewClicked'");
    target.auditVolinteerDetailnotpass = Utils.castView(view, R.id.audit_volinteer_detailnotpass, "field 'auditVolinteerDetailnotpass'", TextView.class);
    viewAuditVolinteerDetailnotpass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_volinteer_detailpass, "field 'auditVolinteerDetailpass' and method 'onViewClicked'");
    target.auditVolinteerDetailpass = Utils.castView(view, R.id.audit_volinteer_detailpass, "field 'auditVolinteerDetailpass'", TextView.class);
    viewAuditVolinteerDetailpass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.auditVolinteerDetailTitle = null;
    target.auditVolinteerDetailname = null;
    target.auditVolinteerDetailtel = null;
    target.auditVolinteerDetailfishtime = null;
    target.auditVolinteerDetailweb = null;
    target.auditVolinteerDetailnotpass = null;
    target.auditVolinteerDetailpass = null;

    // Listeners are removed as well as references, so a later click on these views no longer
    // reaches a screen whose fields are now null.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewAuditVolinteerDetailnotpass.setOnClickListener(null);
    viewAuditVolinteerDetailnotpass = null;
    viewAuditVolinteerDetailpass.setOnClickListener(null);
    viewAuditVolinteerDetailpass = null;

    this.target = null;
  }
}
