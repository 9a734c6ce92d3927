/*
 * Wires fourteen views of the member-entry screen into the activity's fields and routes clicks on
 * five of them to onViewClicked, then undoes this on unbind. The constructor finds each required
 * id under source and casts it to the field's widget type. Back, name select, delete, edit and
 * store also get debounced listeners. Those five views are kept in private fields so that unbind
 * can detach their listeners before it clears target, which lets unbind succeed only once.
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

public class BranchHandBook_NameDetail34_Activity_ViewBinding<T extends BranchHandBook_NameDetail34_Activity> implements Unbinder {
  protected T target;

  /**
   * These five fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View viewTitleNoserchBack;

  private View viewBranchDetailNameselect;

  private View viewBranchDetailEdit;

  private View viewBranchDetailDelect;

  private View viewBranchDetailStore;

  @UiThread
  public BranchHandBook_NameDetail34_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views use the untyped lookup because the same View is cast into the field and also
    // given a listener; a missing id throws, and the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // Every listener forwards to the same onViewClicked, which tells the buttons apart by view id;
    // quick repeated clicks are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    // The cancel text is bound as a field but gets no click listener here.
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.branchDetailName = Utils.findRequiredViewAsType(source, R.id.branch_detail_name, "field 'branchDetailName'", TextView.class);
    target.branchDetailSex = Utils.findRequiredViewAsType(source, R.id.branch_detail_sex, "field 'branchDetailSex'", TextView.class);
    target.branchDetailDuty = Utils.findRequiredViewAsType(source, R.id.branch_detail_duty, "field 'branchDetailDuty'", TextView.class);
    target.branchDetailAge = Utils.findRequiredViewAsType(source, R.id.branch_detail_age, "field 'branchDetailAge'", TextView.class);
    target.branchDetailEducation = Utils.findRequiredViewAsType(source, R.id.branch_detail_education, "field 'branchDetailEducation'", TextView.class);
    target.branchDetailCall = Utils.findRequiredViewAsType(source, R.id.branch_detail_call, "field 'branchDetailCall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branch_detail_nameselect, "field 'branchDetailNameselect' and method 'onViewClicked'");
    target.branchDetailNameselect = Utils.castView(view, R.id.branch_detail_nameselect, "field 'branchDetailNameselect'", ImageView.class);
    viewBranchDetailNameselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A missing id or a view of another class throws at bind time, so the layout and the
    // activity's field types must stay in step.
    target.branchDetailRemarkEdit = Utils.findRequiredViewAsType(source, R.id.branch_detail_remark_edit, "field 'branchDetailRemarkEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail_delect, "field 'branchDetailDelect' and method 'onViewClicked'");
    target.branchDetailDelect = Utils.castView(view, R.id.branch_detail_delect, "field 'branchDetailDelect'", TextView.class);
    viewBranchDetailDelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail_edit, "field 'branchDetailEdit' and method 'onViewClicked'");
    target.branchDetailEdit = Utils.castView(view, R.id.branch_detail_edit, "field 'branchDetailEdit'", TextView.class);
    viewBranchDetailEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail_store, "field 'branchDetailStore' and method 'onViewClicked'");
    target.branchDetailStore = Utils.castView(view, R.id.branch_detail_store, "field 'branchDetailStore'", TextView.class);
    viewBranchDetailStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetailName = null;
    target.branchDetailSex = null;
    target.branchDetailDuty = null;
    target.branchDetailAge = null;
    target.branchDetailEducation = null;
    target.branchDetailCall = null;
    target.branchDetailNameselect = null;
    target.branchDetailRemarkEdit = null;
    target.branchDetailDelect = null;
    target.branchDetailEdit = null;
    target.branchDetailStore = null;

    // Detaching listeners before dropping the references stops the views from calling back into a
    // finished activity.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewBranchDetailNameselect.setOnClickListener(null);
    viewBranchDetailNameselect = null;
    viewBranchDetailDelect.setOnClickListener(null);
    viewBranchDetailDelect = null;
    viewBranchDetailEdit.setOnClickListener(null);
    viewBranchDetailEdit = null;
    viewBranchDetailStore.setOnClickListener(null);
    viewBranchDetailStore = null;

    // Clearing target last is what makes the check above reject a repeated unbind.
    this.target = null;
  }
}
