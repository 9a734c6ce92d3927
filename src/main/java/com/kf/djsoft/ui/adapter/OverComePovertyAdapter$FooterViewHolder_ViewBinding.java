/*
 * Links a FooterViewHolder to the six views of a night-school row, each looked up by id in the
 * source view, and clears them again on unbind. The constructor is meant for the UI thread.
 * findRequiredViewAsType throws when an id is missing from the layout or the view has another
 * type, so the layout must contain all six ids. unbind resets every field and the stored target,
 * which makes the binding single-use.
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

public class OverComePovertyAdapter$FooterViewHolder_ViewBinding<T extends OverComePovertyAdapter.FooterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OverComePovertyAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.nightSchoolItemDivide = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_divide, "field 'nightSchoolItemDivide'", TextView.class);
    target.nightSchoolItemTitle = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_title, "field 'nightSchoolItemTitle'", TextView.class);
    target.nightSchoolItemBegintimeEditor = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_begintime_editor, "field 'nightSchoolItemBegintimeEditor'", TextView.class);
    target.nightSchoolItemLocationEditor = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_location_editor, "field 'nightSchoolItemLocationEditor'", TextView.class);
    target.nightSchoolItemLocationPartyin = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_location_partyin, "field 'nightSchoolItemLocationPartyin'", TextView.class);
    // This field receives the row's outer layout, which the adapter uses as the click target for
    // the detail screen.
    target.nightSchoolItemLayout = Utils.findRequiredViewAsType(source, R.id.nightSchool_layout, "field 'nightSchoolItemLayout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding keeps target null, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nightSchoolItemDivide = null;
    target.nightSchoolItemTitle = null;
    target.nightSchoolItemBegintimeEditor = null;
    target.nightSchoolItemLocationEditor = null;
    target.nightSchoolItemLocationPartyin = null;
    target.nightSchoolItemLayout = null;

    // The target is cleared last, which lets the check above detect a repeated unbind.
    this.target = null;
  }
}
