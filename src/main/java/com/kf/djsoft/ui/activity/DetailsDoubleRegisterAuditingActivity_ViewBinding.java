/*
 * Binds the name, branch, address, phone, ID and time text views of
 * DetailsDoubleRegisterAuditingActivity into its fields, and routes clicks on back and
 * pass_auditing to onViewClicked(View). unbind() nulls the fields, detaches both listeners and
 * clears the target, and it throws on a second call.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsDoubleRegisterAuditingActivity_ViewBinding<T extends DetailsDoubleRegisterAuditingActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View passAuditingView;

  @UiThread
  public DetailsDoubleRegisterAuditingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // idCard is read from R.id.id, not from an id named after the field, so the layout view with
    // id "id" must be a TextView or the cast throws.
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id, "field 'idCard'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        }
    });
    // Both clickable views call the same onViewClicked(v), so the activity must tell the
    // pass-auditing click from back by v's id.
    view = Utils.findRequiredView(source, R.id.pass_auditing, "method 'onViewClicked'");
    passAuditingView = view;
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
    // A null target means the bindings were already cleared; the check keeps a second call from
    // touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.branch = null;
    target.address = null;
    target.phone = null;
    target.idCard = null;
    target.time = null;

    backView.setOnClickListener(null);
    backView = null;
    passAuditingView.setOnClickListener(null);
    passAuditingView = null;

    this.target = null;
  }
}
