/*
 * Binds the Audit_PartMember_transaction screen's title bar, list, refresh layout and empty-state
 * views to its fields, and makes the back button call the screen's no-argument onViewClicked. Each
 * view is looked up by id in source and cast to the field's declared type. The back button's view
 * is also kept here so unbind can remove its listener. unbind nulls every field once and throws if
 * called again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class Audit_PartMember_transaction_ViewBinding<T extends Audit_PartMember_transaction> implements Unbinder {
  protected T target;

  private View titleNoserchBackView;

  @UiThread
  public Audit_PartMember_transaction_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // doClick ignores the clicked view and calls onViewClicked() with no arguments, so this
    // handler can serve only the back button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.auditTransactionLv = Utils.findRequiredViewAsType(source, R.id.audit_transaction_lv, "field 'auditTransactionLv'", ListView.class);
    // The refresh layout comes from the com.cjj library; the view at this id must be that type or
    // the cast fails.
    target.auditTransactionMrl = Utils.findRequiredViewAsType(source, R.id.audit_transaction_mrl, "field 'auditTransactionMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.auditTransactionLv = null;
    target.auditTransactionMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // The back button is reached through the stored view because target.titleNoserchBack was
    // nulled just above.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;

    this.target = null;
  }
}
