package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Connects BranchHandBook_NameDetail6_Activity to its layout. Each annotated id is found in the
 * source view and stored in the activity field of the same name. Only the back button gets a click
 * listener, and it calls both onViewClicked overloads. unbind clears the fields and that listener
 * and may be called only once.
 */
public class BranchHandBook_NameDetail6_Activity_ViewBinding<T extends BranchHandBook_NameDetail6_Activity> implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings have already been released.
   */
  protected T target;

  /**
   * The only clickable view kept here, so unbind can detach its listener.
   */
  private View titleBackView;

  @UiThread
  public BranchHandBook_NameDetail6_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing; the description lists the field and both
    // methods for that message.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleBackView = view;
    // The debounce lets only one tap through until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument overload runs first and the View overload second, both on the same
        // click.
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    // The cancel view is bound as a field only and gets no listener on this screen.
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.branchDetailName = Utils.findRequiredViewAsType(source, R.id.branch_detail_name, "field 'branchDetailName'", TextView.class);
    target.branchDetail3Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail3_sex, "field 'branchDetail3Sex'", TextView.class);
    target.branchDetail3Birthday = Utils.findRequiredViewAsType(source, R.id.branch_detail3_birthday, "field 'branchDetail3Birthday'", TextView.class);
    target.branchDetail3Education = Utils.findRequiredViewAsType(source, R.id.branch_detail3_education, "field 'branchDetail3Education'", TextView.class);
    target.branchDetail3Duty = Utils.findRequiredViewAsType(source, R.id.branch_detail3_duty, "field 'branchDetail3Duty'", TextView.class);
    target.branchDetail3Appalytime = Utils.findRequiredViewAsType(source, R.id.branch_detail3_appalytime, "field 'branchDetail3Appalytime'", TextView.class);
    target.branchDetail3SureTime = Utils.findRequiredViewAsType(source, R.id.branch_detail3_sureTime, "field 'branchDetail3SureTime'", TextView.class);
    target.branchDetail3Kind = Utils.findRequiredViewAsType(source, R.id.branch_detail3_kind, "field 'branchDetail3Kind'", TextView.class);
    target.branchDetail3Contacts = Utils.findRequiredViewAsType(source, R.id.branch_detail3_contacts, "field 'branchDetail3Contacts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Repeat calls throw here, because target was nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetailName = null;
    target.branchDetail3Sex = null;
    target.branchDetail3Birthday = null;
    target.branchDetail3Education = null;
    target.branchDetail3Duty = null;
    target.branchDetail3Appalytime = null;
    target.branchDetail3SureTime = null;
    target.branchDetail3Kind = null;
    target.branchDetail3Contacts = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    this.target = null;
  }
}
