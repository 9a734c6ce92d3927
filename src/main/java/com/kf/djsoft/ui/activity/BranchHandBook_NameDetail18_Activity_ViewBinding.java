/*
 * Wires eighteen views of an activity's layout into the target's fields and routes clicks on two
 * of them to the target, then undoes that wiring on unbind. The constructor finds each required id
 * under source, casts it to the declared widget type and assigns it to the matching target field.
 * The back button and the delete text also get debounced listeners that call target.onViewClicked.
 * Those two views are kept in private fields so that unbind can detach their listeners, and unbind
 * can succeed only once per binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook_NameDetail18_Activity_ViewBinding<T extends BranchHandBook_NameDetail18_Activity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener attached to the back button.
   */
  private View viewTitleNoserchBack;

  private View viewBranchDetail18Delect;

  @UiThread
  public BranchHandBook_NameDetail18_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the same View is both cast into the field and given
    // a listener; a missing id throws, and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // The debouncing listener ignores clicks that arrive in quick succession, then hands the click
    // to the activity's single handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each typed lookup throws if the id is absent or the view is not of the given class, so the
    // layout and the activity's field types must stay in step.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", TextView.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.absent = Utils.findRequiredViewAsType(source, R.id.absent, "field 'absent'", TextView.class);
    target.situation = Utils.findRequiredViewAsType(source, R.id.situation, "field 'situation'", TextView.class);
    target.style = Utils.findRequiredViewAsType(source, R.id.style, "field 'style'", TextView.class);
    target.firstCheck = Utils.findRequiredViewAsType(source, R.id.first_check, "field 'firstCheck'", TextView.class);
    target.checkAgain = Utils.findRequiredViewAsType(source, R.id.check_again, "field 'checkAgain'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.checkAgainLl = Utils.findRequiredViewAsType(source, R.id.check_again_ll, "field 'checkAgainLl'", LinearLayout.class);
    // The delete text is wired the same way as the back button and shares the same click handler.
    view = Utils.findRequiredView(source, R.id.branch_detail18_delect, "field 'branchDetail18Delect' and method 'onViewClicked'");
    target.branchDetail18Delect = Utils.castView(view, R.id.branch_detail18_delect, "field 'branchDetail18Delect'", TextView.class);
    viewBranchDetail18Delect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.branchDetail18Buttom = Utils.findRequiredViewAsType(source, R.id.branch_detail18_buttom, "field 'branchDetail18Buttom'", LinearLayout.class);
    target.divide = Utils.findRequiredViewAsType(source, R.id.divide, "field 'divide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.name = null;
    target.male = null;
    target.female = null;
    target.result = null;
    target.time = null;
    target.peopleNum = null;
    target.absent = null;
    target.situation = null;
    target.style = null;
    target.firstCheck = null;
    target.checkAgain = null;
    target.remark = null;
    target.checkAgainLl = null;
    target.branchDetail18Delect = null;
    target.branchDetail18Buttom = null;
    target.divide = null;

    // Listeners are detached before the references are dropped, so the views stop holding
    // callbacks into the activity.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewBranchDetail18Delect.setOnClickListener(null);
    viewBranchDetail18Delect = null;

    // Clearing target last is what makes the check above reject a repeated unbind.
    this.target = null;
  }
}
