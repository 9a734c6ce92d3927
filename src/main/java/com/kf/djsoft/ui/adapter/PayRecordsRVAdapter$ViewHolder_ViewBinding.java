/*
 * Looks up the seven child views of a payment-record row by id and stores them on the given
 * ViewHolder. unbind later nulls them so the holder no longer refers to those views.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PayRecordsRVAdapter$ViewHolder_ViewBinding<T extends PayRecordsRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PayRecordsRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type. item_pay_records must therefore hold all seven ids with these widget types.
    target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.liushui = Utils.findRequiredViewAsType(source, R.id.liushui, "field 'liushui'", TextView.class);
    target.liushuiLinear = Utils.findRequiredViewAsType(source, R.id.liushui_linear, "field 'liushuiLinear'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", TextView.class);
    target.who = Utils.findRequiredViewAsType(source, R.id.who, "field 'who'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.riqi = null;
    target.shijian = null;
    target.liushui = null;
    target.liushuiLinear = null;
    target.money = null;
    target.online = null;
    target.who = null;

    // Clearing target last makes this binding spent; any later unbind hits the
    // IllegalStateException above.
    this.target = null;
  }
}
