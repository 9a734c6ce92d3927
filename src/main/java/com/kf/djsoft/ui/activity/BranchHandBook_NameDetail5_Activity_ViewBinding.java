/*
 * Connects BranchHandBook_NameDetail5_Activity to its layout. The constructor looks up each
 * annotated id in the source view, stores it in the matching activity field, and gives the back,
 * cancel and sure views a click listener that forwards to onViewClicked. The three clickable views
 * are also kept here so that unbind can detach their listeners. unbind nulls the activity fields,
 * clears the listeners and drops the target, and may be called only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook_NameDetail5_Activity_ViewBinding<T extends BranchHandBook_NameDetail5_Activity> implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View titleBackView;

  private View titleCancelView;

  private View sureView;

  @UiThread
  public BranchHandBook_NameDetail5_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not in the layout; the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageButton, so a changed widget type in the
    // layout fails here rather than later.
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleBackView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use the combined find-and-cast call, so no View reference is
    // kept for them.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    titleCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetailName = Utils.findRequiredViewAsType(source, R.id.branch_detail_name, "field 'branchDetailName'", TextView.class);
    target.branchDetail1Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail1_sex, "field 'branchDetail1Sex'", TextView.class);
    target.branchDetail1Birthday = Utils.findRequiredViewAsType(source, R.id.branch_detail1_birthday, "field 'branchDetail1Birthday'", TextView.class);
    target.branchDetail1Nation = Utils.findRequiredViewAsType(source, R.id.branch_detail1_nation, "field 'branchDetail1Nation'", TextView.class);
    target.branchDetail1Education = Utils.findRequiredViewAsType(source, R.id.branch_detail1_education, "field 'branchDetail1Education'", TextView.class);
    target.branchDetail1PartinTime = Utils.findRequiredViewAsType(source, R.id.branch_detail1_partinTime, "field 'branchDetail1PartinTime'", TextView.class);
    target.branchDetail1Duty = Utils.findRequiredViewAsType(source, R.id.branch_detail1_duty, "field 'branchDetail1Duty'", TextView.class);
    target.branchDetail1Addr = Utils.findRequiredViewAsType(source, R.id.branch_detail1_addr, "field 'branchDetail1Addr'", TextView.class);
    target.branchDetail1Call = Utils.findRequiredViewAsType(source, R.id.branch_detail1_call, "field 'branchDetail1Call'", TextView.class);
    target.branchDetail1Remark = Utils.findRequiredViewAsType(source, R.id.branch_detail1_remark, "field 'branchDetail1Remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branch_detail1_sure, "field 'branchDetail1Sure' and method 'onViewClicked'");
    target.branchDetail1Sure = Utils.castView(view, R.id.branch_detail1_sure, "field 'branchDetail1Sure'", TextView.class);
    sureView = view;
    // The sure view gets the same listener as back and cancel; onViewClicked tells the three apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetail1RemarkEdit = Utils.findRequiredViewAsType(source, R.id.branch_detail1_remarkEdit, "field 'branchDetail1RemarkEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of failing on the cleared
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetailName = null;
    target.branchDetail1Sex = null;
    target.branchDetail1Birthday = null;
    target.branchDetail1Nation = null;
    target.branchDetail1Education = null;
    target.branchDetail1PartinTime = null;
    target.branchDetail1Duty = null;
    target.branchDetail1Addr = null;
    target.branchDetail1Call = null;
    target.branchDetail1Remark = null;
    target.branchDetail1Sure = null;
    target.branchDetail1RemarkEdit = null;

    // Removing the listener stops the anonymous class from holding the activity after unbinding.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleCancelView.setOnClickListener(null);
    titleCancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    // Cleared last, after the view fields and listeners, so the null check above can detect a
    // repeated call.
    this.target = null;
  }
}
