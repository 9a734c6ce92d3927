/*
 * Fills the six views of one ranking row for StatisticsAndAuditActivity.ViewHolder: a flag image,
 * rank text, photo, name, count and branch text. It binds no listeners, so unbind only nulls the
 * six fields and the target, and a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class StatisticsAndAuditActivity$ViewHolder_ViewBinding<T extends StatisticsAndAuditActivity.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public StatisticsAndAuditActivity$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the inflated row lacks the id or holds another view type there, so
    // item_znl must provide all six.
    target.qizi = Utils.findRequiredViewAsType(source, R.id.qizi, "field 'qizi'", ImageView.class);
    target.mingci = Utils.findRequiredViewAsType(source, R.id.mingci, "field 'mingci'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qizi = null;
    target.mingci = null;
    target.photo = null;
    target.name = null;
    target.num = null;
    target.branch = null;

    this.target = null;
  }
}
