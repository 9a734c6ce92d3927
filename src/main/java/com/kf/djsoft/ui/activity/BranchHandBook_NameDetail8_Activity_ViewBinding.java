/*
 * Connects a BranchHandBook_NameDetail8_Activity to its layout. The constructor looks up each
 * required view under source, stores it in the activity's matching field, and hooks the back
 * button to the activity's no-argument onViewClicked(). unbind() undoes all of that. The
 * constructor must run before the activity uses those fields, and unbind() may run only once,
 * because it clears target and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook_NameDetail8_Activity_ViewBinding<T extends BranchHandBook_NameDetail8_Activity> implements Unbinder {
  /**
   * Held until unbind(). A null value here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept apart from target.titleNoserchBack so unbind() can still detach the click listener after
   * the activity field has been nulled.
   */
  private View viewTitleNoserchBack;

  @UiThread
  public BranchHandBook_NameDetail8_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception raised when the id is missing under source. A
    // layout without this view therefore fails here, not later through a null field.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // The debouncing listener drops a quick repeat click, so a double tap reaches onViewClicked()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup both requires the view and checks that it has the given class. If either check
    // fails, it throws with the field name in the message.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.branchDetail5Name = Utils.findRequiredViewAsType(source, R.id.branch_detail5_name, "field 'branchDetail5Name'", TextView.class);
    target.branchDetail5Nameselect = Utils.findRequiredViewAsType(source, R.id.branch_detail5_nameselect, "field 'branchDetail5Nameselect'", ImageView.class);
    target.branchDetail5Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail5_sex, "field 'branchDetail5Sex'", TextView.class);
    target.branchDetail5Birthday = Utils.findRequiredViewAsType(source, R.id.branch_detail5_birthday, "field 'branchDetail5Birthday'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.branchDetail5Goouttime = Utils.findRequiredViewAsType(source, R.id.branch_detail5_goouttime, "field 'branchDetail5Goouttime'", TextView.class);
    target.branchDetail5Gooutsite = Utils.findRequiredViewAsType(source, R.id.branch_detail5_gooutsite, "field 'branchDetail5Gooutsite'", TextView.class);
    target.branchDetail5Gooutreason = Utils.findRequiredViewAsType(source, R.id.branch_detail5_gooutreason, "field 'branchDetail5Gooutreason'", TextView.class);
    target.branchDetail5Certificatetime = Utils.findRequiredViewAsType(source, R.id.branch_detail5_certificatetime, "field 'branchDetail5Certificatetime'", TextView.class);
    target.branchDetail5ContactsCall = Utils.findRequiredViewAsType(source, R.id.branch_detail5_contactsCall, "field 'branchDetail5ContactsCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's hold on the view tree after the views are no longer
    // wanted.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetail5Name = null;
    target.branchDetail5Nameselect = null;
    target.branchDetail5Sex = null;
    target.branchDetail5Birthday = null;
    target.titleAll = null;
    target.branchDetail5Goouttime = null;
    target.branchDetail5Gooutsite = null;
    target.branchDetail5Gooutreason = null;
    target.branchDetail5Certificatetime = null;
    target.branchDetail5ContactsCall = null;

    // Removing the listener also drops the anonymous listener's reference to target, so the button
    // no longer keeps the activity reachable.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;

    this.target = null;
  }
}
