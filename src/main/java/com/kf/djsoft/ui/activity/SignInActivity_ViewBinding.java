/*
 * Connects SignInActivity's view fields to its layout through ButterKnife's helper calls. The
 * constructor looks up each view by ID inside source, casts it to the field's type and stores it
 * on the target. It also gives the back icon and the orange area a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind undoes all of this and may run only once per binding, since a
 * second call finds target null and throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SignInActivity_ViewBinding<T extends SignInActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; null marks a binding that has already
   * been cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View signInBackView;

  private View signInOrangeView;

  @UiThread
  public SignInActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and is used in the error raised when
    // the layout has no view with this ID.
    view = Utils.findRequiredView(source, R.id.sign_in_back, "field 'signInBack' and method 'onViewClicked'");
    target.signInBack = Utils.castView(view, R.id.sign_in_back, "field 'signInBack'", ImageView.class);
    signInBackView = view;
    // The debouncing listener ignores a further click until the main thread has handled the
    // previous one, on top of the activity's own signing flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_orange, "field 'signInOrange' and method 'onViewClicked'");
    target.signInOrange = Utils.castView(view, R.id.sign_in_orange, "field 'signInOrange'", FrameLayout.class);
    signInOrangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no listener; they are only looked up, type-checked and stored.
    target.addIntegal = Utils.findRequiredViewAsType(source, R.id.sign_in_add_integal, "field 'addIntegal'", TextView.class);
    target.signInclick = Utils.findRequiredViewAsType(source, R.id.sign_in_txt_change, "field 'signInclick'", TextView.class);
    target.getIntegalDays = Utils.findRequiredViewAsType(source, R.id.get_integal_days, "field 'getIntegalDays'", TextView.class);
    target.getIntegalNum = Utils.findRequiredViewAsType(source, R.id.get_integal_num, "field 'getIntegalNum'", TextView.class);
    target.signInMonday = Utils.findRequiredViewAsType(source, R.id.sign_in_monday, "field 'signInMonday'", TextView.class);
    target.signInTuesday = Utils.findRequiredViewAsType(source, R.id.sign_in_tuesday, "field 'signInTuesday'", TextView.class);
    target.signInWednesday = Utils.findRequiredViewAsType(source, R.id.sign_in_wednesday, "field 'signInWednesday'", TextView.class);
    target.signInThursday = Utils.findRequiredViewAsType(source, R.id.sign_in_thursday, "field 'signInThursday'", TextView.class);
    target.signInFriday = Utils.findRequiredViewAsType(source, R.id.sign_in_friday, "field 'signInFriday'", TextView.class);
    target.signInSaturday = Utils.findRequiredViewAsType(source, R.id.sign_in_saturday, "field 'signInSaturday'", TextView.class);
    target.signInSunday = Utils.findRequiredViewAsType(source, R.id.sign_in_sunday, "field 'signInSunday'", TextView.class);
    target.allSianInDays = Utils.findRequiredViewAsType(source, R.id.all_sian_in_days, "field 'allSianInDays'", TextView.class);
    target.ruleLinear = Utils.findRequiredViewAsType(source, R.id.rule_linear, "field 'ruleLinear'", LinearLayout.class);
    target.qianLiu = Utils.findRequiredViewAsType(source, R.id.qian_liu, "field 'qianLiu'", LinearLayout.class);
    target.integal = Utils.findRequiredViewAsType(source, R.id.integal, "field 'integal'", TextView.class);
    target.qi = Utils.findRequiredViewAsType(source, R.id.qi, "field 'qi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.signInBack = null;
    target.signInOrange = null;
    target.addIntegal = null;
    target.signInclick = null;
    target.getIntegalDays = null;
    target.getIntegalNum = null;
    target.signInMonday = null;
    target.signInTuesday = null;
    target.signInWednesday = null;
    target.signInThursday = null;
    target.signInFriday = null;
    target.signInSaturday = null;
    target.signInSunday = null;
    target.allSianInDays = null;
    target.ruleLinear = null;
    target.qianLiu = null;
    target.integal = null;
    target.qi = null;

    // Removing the listener drops the anonymous class that still holds the activity, so the view
    // no longer keeps it reachable.
    signInBackView.setOnClickListener(null);
    signInBackView = null;
    signInOrangeView.setOnClickListener(null);
    signInOrangeView = null;

    // Cleared last, after the fields and listeners, so any repeat call fails the check above.
    this.target = null;
  }
}
