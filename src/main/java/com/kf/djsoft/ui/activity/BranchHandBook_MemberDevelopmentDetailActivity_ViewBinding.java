/*
 * Connects the detail activity's fields to its layout views and routes clicks on the delete, edit
 * and back views to its onViewClicked(View). The constructor looks each view up by id in source
 * and fails at once if one is missing or has the wrong type. unbind reverses every assignment and
 * detaches the three click listeners. Binding must happen before any field is used, and unbind may
 * be called only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook_MemberDevelopmentDetailActivity_ViewBinding<T extends BranchHandBook_MemberDevelopmentDetailActivity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  protected T target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners; the back view
   * has no field on the target.
   */
  private View deleteView;

  private View editView;

  private View backView;

  /**
   * findRequiredViewAsType throws if the id is absent from source or the view is not the expected
   * class; the quoted description names the field in that error.
   */
  @UiThread
  public BranchHandBook_MemberDevelopmentDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchDetail17Infor = Utils.findRequiredViewAsType(source, R.id.branch_detail17_infor, "field 'branchDetail17Infor'", TextView.class);
    target.branchDetail17Name = Utils.findRequiredViewAsType(source, R.id.branch_detail17_name, "field 'branchDetail17Name'", TextView.class);
    target.branchDetail17Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail17_sex, "field 'branchDetail17Sex'", TextView.class);
    target.branchDetail17Time = Utils.findRequiredViewAsType(source, R.id.branch_detail17_time, "field 'branchDetail17Time'", TextView.class);
    target.branchDetail17Show = Utils.findRequiredViewAsType(source, R.id.branch_detail17_show, "field 'branchDetail17Show'", TextView.class);
    target.branchDetail17Advice = Utils.findRequiredViewAsType(source, R.id.branch_detail17_advice, "field 'branchDetail17Advice'", TextView.class);
    target.branchDetail17Comment = Utils.findRequiredViewAsType(source, R.id.branch_detail17_comment, "field 'branchDetail17Comment'", TextView.class);
    target.branchDetail17Remark = Utils.findRequiredViewAsType(source, R.id.branch_detail17_remark, "field 'branchDetail17Remark'", TextView.class);
    // Delete and edit views are needed both as target fields and as click sources, so each is
    // looked up once with findRequiredView and then cast.
    view = Utils.findRequiredView(source, R.id.name_detail17_bottomLl_del, "field 'nameDetail17BottomLlDel' and method 'onViewClicked'");
    target.nameDetail17BottomLlDel = Utils.castView(view, R.id.name_detail17_bottomLl_del, "field 'nameDetail17BottomLlDel'", TextView.class);
    deleteView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap on delete does not open two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail17_bottomLl_edit, "field 'nameDetail17BottomLlEdit' and method 'onViewClicked'");
    target.nameDetail17BottomLlEdit = Utils.castView(view, R.id.name_detail17_bottomLl_edit, "field 'nameDetail17BottomLlEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameDetail17BottomLlLl = Utils.findRequiredViewAsType(source, R.id.name_detail17_bottomLl_ll, "field 'nameDetail17BottomLlLl'", LinearLayout.class);
    // Looked up only to attach its listener, since the activity keeps no field for the back view.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views, so any access after unbind
    // sees null.
    target.titleNoserchName = null;
    target.branchDetail17Infor = null;
    target.branchDetail17Name = null;
    target.branchDetail17Sex = null;
    target.branchDetail17Time = null;
    target.branchDetail17Show = null;
    target.branchDetail17Advice = null;
    target.branchDetail17Comment = null;
    target.branchDetail17Remark = null;
    target.nameDetail17BottomLlDel = null;
    target.nameDetail17BottomLlEdit = null;
    target.nameDetail17BottomLlLl = null;

    // Removing the listeners stops the views from reaching the target through their click
    // callbacks.
    deleteView.setOnClickListener(null);
    deleteView = null;
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
