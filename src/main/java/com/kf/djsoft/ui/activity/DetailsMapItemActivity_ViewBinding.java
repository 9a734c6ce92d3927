/*
 * Fills the detail screen's text fields from the layout and makes the back view call
 * target.onViewClicked. Nine TextViews are looked up by id and stored on target. unbind reverses
 * this once: it nulls those fields, detaches the back listener and clears target. A second call
 * throws.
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

public class DetailsMapItemActivity_ViewBinding<T extends DetailsMapItemActivity> implements Unbinder {
  protected T target;

  /**
   * Held only for unbind, since the activity keeps no field for the back view.
   */
  private View backView;

  @UiThread
  public DetailsMapItemActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a non-TextView view makes this throw during construction, before any later
    // field is set.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The description mentions only the method, because the view is needed for its click and not
    // stored on target.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Called without arguments because back is the only clickable view bound here, so there is
        // nothing to tell apart.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Null target means unbind already ran; failing fast avoids a NullPointerException on backView
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.sex = null;
    target.nation = null;
    target.post = null;
    target.birthday = null;
    target.age = null;
    target.education = null;
    target.idCard = null;
    target.phone = null;

    // Clearing the listener drops the captured target reference held by the view.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
