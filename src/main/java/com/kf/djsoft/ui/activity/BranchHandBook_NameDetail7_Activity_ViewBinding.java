/*
 * Connects the layout's views to BranchHandBook_NameDetail7_Activity and later undoes the
 * connection. The constructor finds each view by id in source, casts it and stores it in the
 * matching target field. The six clickable views also get a DebouncingOnClickListener that
 * forwards to onViewClicked(View), and source itself forwards to the no-argument onViewClicked.
 * The clickable views are also kept in this object's fields, so unbind can remove their listeners
 * after clearing the target's fields.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class BranchHandBook_NameDetail7_Activity_ViewBinding<T extends BranchHandBook_NameDetail7_Activity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener, because the activity's own field for the same
   * view is nulled before the listeners are removed.
   */
  private View viewBranchDetail4Nameselect;

  private View viewBranchDetail4SureTime;

  private View viewTitleNoserchBack;

  private View viewBranchDetail4Timeselect;

  private View viewBranchDetail4Sure;

  private View viewTitleNoserchCancle;

  private View viewSource;

  @UiThread
  public BranchHandBook_NameDetail7_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException built from this description when the id is
    // missing, so every bound id must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // ButterKnife's debouncing ignores further clicks until the main thread has run a posted
    // reset, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and need no stored reference.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    viewTitleNoserchCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail4Name = Utils.findRequiredViewAsType(source, R.id.branch_detail4_name, "field 'branchDetail4Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branch_detail4_nameselect, "field 'branchDetail4Nameselect' and method 'onViewClicked'");
    target.branchDetail4Nameselect = Utils.castView(view, R.id.branch_detail4_nameselect, "field 'branchDetail4Nameselect'", ImageView.class);
    viewBranchDetail4Nameselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail4Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail4_sex, "field 'branchDetail4Sex'", TextView.class);
    target.branchDetail4Birthday = Utils.findRequiredViewAsType(source, R.id.branch_detail4_birthday, "field 'branchDetail4Birthday'", TextView.class);
    target.branchDetail4Education = Utils.findRequiredViewAsType(source, R.id.branch_detail4_education, "field 'branchDetail4Education'", TextView.class);
    target.branchDetail4Duty = Utils.findRequiredViewAsType(source, R.id.branch_detail4_duty, "field 'branchDetail4Duty'", TextView.class);
    // The date field gets a forwarding listener too, although onViewClicked has no case for its
    // id.
    view = Utils.findRequiredView(source, R.id.branch_detail4_sureTime, "field 'branchDetail4SureTime' and method 'onViewClicked'");
    target.branchDetail4SureTime = Utils.castView(view, R.id.branch_detail4_sureTime, "field 'branchDetail4SureTime'", EditText.class);
    viewBranchDetail4SureTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail4Kind = Utils.findRequiredViewAsType(source, R.id.branch_detail4_kind, "field 'branchDetail4Kind'", TextView.class);
    target.branchDetail4MentorMan = Utils.findRequiredViewAsType(source, R.id.branch_detail4_mentorMan, "field 'branchDetail4MentorMan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branch_detail4_sure, "field 'branchDetail4Sure' and method 'onViewClicked'");
    target.branchDetail4Sure = Utils.castView(view, R.id.branch_detail4_sure, "field 'branchDetail4Sure'", TextView.class);
    viewBranchDetail4Sure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail4_timeselect, "field 'branchDetail4Timeselect' and method 'onViewClicked'");
    target.branchDetail4Timeselect = Utils.castView(view, R.id.branch_detail4_timeselect, "field 'branchDetail4Timeselect'", ImageView.class);
    viewBranchDetail4Timeselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root view gets its own listener, which calls the empty no-argument overload, and it is
    // stored so unbind can remove that listener.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and checking it makes a second unbind throw instead of clearing twice.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetail4Name = null;
    target.branchDetail4Nameselect = null;
    target.branchDetail4Sex = null;
    target.branchDetail4Birthday = null;
    target.branchDetail4Education = null;
    target.branchDetail4Duty = null;
    target.branchDetail4SureTime = null;
    target.branchDetail4Kind = null;
    target.branchDetail4MentorMan = null;
    target.branchDetail4Sure = null;
    target.branchDetail4Timeselect = null;

    // Removing the listeners stops the kept views from holding the target through the forwarding
    // listeners.
    viewBranchDetail4Nameselect.setOnClickListener(null);
    viewBranchDetail4Nameselect = null;
    viewBranchDetail4SureTime.setOnClickListener(null);
    viewBranchDetail4SureTime = null;
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewBranchDetail4Timeselect.setOnClickListener(null);
    viewBranchDetail4Timeselect = null;
    viewBranchDetail4Sure.setOnClickListener(null);
    viewBranchDetail4Sure = null;
    viewTitleNoserchCancle.setOnClickListener(null);
    viewTitleNoserchCancle = null;
    viewSource.setOnClickListener(null);
    viewSource = null;

    // Cleared last; any later unbind call then fails the check at the top.
    this.target = null;
  }
}
