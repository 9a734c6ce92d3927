/*
 * Fills a HeadViewHolder's fields from the header row: the branch title, the editable phone field,
 * the address label, the modify-address view and the coordinate label. unbind nulls the same five
 * fields and then target. Calling it a second time throws IllegalStateException, so it runs once
 * after construction.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchMessageSettingAdapter$HeadViewHolder_ViewBinding<T extends BranchMessageSettingAdapter.HeadViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BranchMessageSettingAdapter$HeadViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.brMassTitle = Utils.findRequiredViewAsType(source, R.id.br_Mass_title, "field 'brMassTitle'", TextView.class);
    // This is the only editable field. The adapter reads its text in submit and copies each edit
    // into the detail entity's tel.
    target.brMassCll = Utils.findRequiredViewAsType(source, R.id.br_Mass_cll, "field 'brMassCll'", EditText.class);
    target.brMassAddress = Utils.findRequiredViewAsType(source, R.id.br_Mass_address, "field 'brMassAddress'", TextView.class);
    // The adapter attaches its location-search launcher to this view.
    target.brMassAddressmodify = Utils.findRequiredViewAsType(source, R.id.br_Mass_modify, "field 'brMassAddressmodify'", TextView.class);
    target.brMassLatLng = Utils.findRequiredViewAsType(source, R.id.br_Mass_LatLng, "field 'brMassLatLng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.brMassTitle = null;
    target.brMassCll = null;
    target.brMassAddress = null;
    target.brMassAddressmodify = null;
    target.brMassLatLng = null;

    this.target = null;
  }
}
