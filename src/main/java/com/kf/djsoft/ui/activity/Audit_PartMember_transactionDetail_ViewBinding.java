/*
 * Wires the views of the Audit_PartMember_transactionDetail screen onto its fields and hooks three
 * of them to its onViewClicked method. The constructor looks up each view by id in source, casts
 * it to the field's declared type and assigns it to target. The back button, auditTranSuggest and
 * auditTranPass also get a click listener that forwards the clicked view. Those three views are
 * kept in this object's own fields so unbind can detach their listeners later. unbind is meant to
 * run once after the constructor: it nulls every target field and listener, and a second call
 * throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T lets a subclass of the screen reuse this binding; target is held until unbind clears it.
 */
public class Audit_PartMember_transactionDetail_ViewBinding<T extends Audit_PartMember_transactionDetail> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the back button's listener; the two fields below play the same
   * role for the other clickable views.
   */
  private View titleNoserchBackView;

  private View auditTranSuggestView;

  private View auditTranPassView;

  /**
   * findRequiredView raises an error naming the description string when the id is absent from
   * source, so a layout missing any of these ids stops binding at that view.
   */
  @UiThread
  public Audit_PartMember_transactionDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and reused for the cast, the stored reference and the listener, so
    // all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks; doClick passes the clicked view so
    // onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.auditTranName = Utils.findRequiredViewAsType(source, R.id.audit_tran_name, "field 'auditTranName'", TextView.class);
    target.auditTranSex = Utils.findRequiredViewAsType(source, R.id.audit_tran_sex, "field 'auditTranSex'", TextView.class);
    target.auditTranWhy = Utils.findRequiredViewAsType(source, R.id.audit_tran_why, "field 'auditTranWhy'", TextView.class);
    target.auditTranTime = Utils.findRequiredViewAsType(source, R.id.audit_tran_time, "field 'auditTranTime'", TextView.class);
    target.auditTranJoinnumber = Utils.findRequiredViewAsType(source, R.id.audit_tran_joinnumber, "field 'auditTranJoinnumber'", TextView.class);
    target.auditTranJoinself = Utils.findRequiredViewAsType(source, R.id.audit_tran_joinself, "field 'auditTranJoinself'", TextView.class);
    target.auditTranScore = Utils.findRequiredViewAsType(source, R.id.audit_tran_score, "field 'auditTranScore'", TextView.class);
    target.auditTranHowdispose = Utils.findRequiredViewAsType(source, R.id.audit_tran_howdispose, "field 'auditTranHowdispose'", TextView.class);
    target.auditTranCommitteeaudit = Utils.findRequiredViewAsType(source, R.id.audit_tran_committeeaudit, "field 'auditTranCommitteeaudit'", TextView.class);
    target.auditTranCommitteeauditContent = Utils.findRequiredViewAsType(source, R.id.audit_tran_committeeaudit_content, "field 'auditTranCommitteeauditContent'", TextView.class);
    // This field is bound as a LinearLayout rather than a TextView; a different view type at this
    // id fails the cast here.
    target.auditTranQuweiauditBiaoti = Utils.findRequiredViewAsType(source, R.id.audit_tran_quweiaudit_biaoti, "field 'auditTranQuweiauditBiaoti'", LinearLayout.class);
    target.auditTranQuweiaudit = Utils.findRequiredViewAsType(source, R.id.audit_tran_quweiaudit, "field 'auditTranQuweiaudit'", TextView.class);
    target.auditTranQuweiauditContent = Utils.findRequiredViewAsType(source, R.id.audit_tran_quweiaudit_content, "field 'auditTranQuweiauditContent'", TextView.class);
    target.auditTranRemark = Utils.findRequiredViewAsType(source, R.id.audit_tran_remark, "field 'auditTranRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audit_tran_suggest, "field 'auditTranSuggest' and method 'onViewClicked'");
    target.auditTranSuggest = Utils.castView(view, R.id.audit_tran_suggest, "field 'auditTranSuggest'", TextView.class);
    auditTranSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_tran_pass, "field 'auditTranPass' and method 'onViewClicked'");
    target.auditTranPass = Utils.castView(view, R.id.audit_tran_pass, "field 'auditTranPass'", TextView.class);
    auditTranPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Reads target into a local and throws if it is already null, so a second unbind fails loudly
    // instead of doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.auditTranName = null;
    target.auditTranSex = null;
    target.auditTranWhy = null;
    target.auditTranTime = null;
    target.auditTranJoinnumber = null;
    target.auditTranJoinself = null;
    target.auditTranScore = null;
    target.auditTranHowdispose = null;
    target.auditTranCommitteeaudit = null;
    target.auditTranCommitteeauditContent = null;
    target.auditTranQuweiauditBiaoti = null;
    target.auditTranQuweiaudit = null;
    target.auditTranQuweiauditContent = null;
    target.auditTranRemark = null;
    target.auditTranSuggest = null;
    target.auditTranPass = null;

    // Listeners are removed through the stored views, not through target, because target's fields
    // were nulled just above.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    auditTranSuggestView.setOnClickListener(null);
    auditTranSuggestView = null;
    auditTranPassView.setOnClickListener(null);
    auditTranPassView = null;

    // Clearing target last is what lets the null check at the top detect a repeated call.
    this.target = null;
  }
}
