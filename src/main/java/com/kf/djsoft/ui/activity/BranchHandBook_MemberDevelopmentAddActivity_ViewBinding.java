/*
 * Resolves the form views of the member development entry screen from the given root, stores them
 * on the activity, and hooks five child views plus the root itself to the activity's click
 * handlers. Child clicks pass the clicked view to onViewClicked(View); a click on the root calls
 * the no-argument onViewClicked() instead. All six listeners are kept in private fields so unbind
 * can detach them, after which a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.CustomSpinner;

/**
 * Binds the 14 view fields of BranchHandBook_MemberDevelopmentAddActivity, and routes clicks on six
 * views to onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class BranchHandBook_MemberDevelopmentAddActivity_ViewBinding<T extends BranchHandBook_MemberDevelopmentAddActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind. unbind uses its null value to refuse
   * running twice.
   */
  protected T target;

  private View backView;

  private View saveView;

  private View selectNameView;

  private View cTimeView;

  private View editSeletvTypeView;

  /**
   * Holds the root view passed in, not a child, because the root also receives a click listener
   * that unbind must remove.
   */
  private View viewSource;

  @UiThread
  public BranchHandBook_MemberDevelopmentAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infor = Utils.findRequiredViewAsType(source, R.id.infor, "field 'infor'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectName, "field 'selectName' and method 'onViewClicked'");
    target.selectName = Utils.castView(view, R.id.selectName, "field 'selectName'", ImageView.class);
    selectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", EditText.class);
    // castView checks the found view against the project's CustomSpinner, so a view in the layout
    // that is not a CustomSpinner fails here.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", CustomSpinner.class);
    view = Utils.findRequiredView(source, R.id.c_time, "field 'cTime' and method 'onViewClicked'");
    target.cTime = Utils.castView(view, R.id.c_time, "field 'cTime'", RelativeLayout.class);
    cTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", EditText.class);
    target.advice = Utils.findRequiredViewAsType(source, R.id.advice, "field 'advice'", EditText.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // edit_seletvType only forwards clicks. The activity has no field for it, so
    // editSeletvTypeView is its only reference.
    view = Utils.findRequiredView(source, R.id.edit_seletvType, "method 'onViewClicked'");
    editSeletvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root listener is set after every child lookup, so a missing child id throws before the
    // root is ever made clickable.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the overload without arguments, so the handler gets no view. Taps on child views
        // that have their own listeners are consumed by those listeners and do not reach this one.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.save = null;
    target.infor = null;
    target.editName = null;
    target.selectName = null;
    target.editSex = null;
    target.spinner = null;
    target.cTime = null;
    target.time = null;
    target.show = null;
    target.advice = null;
    target.comment = null;
    target.remark = null;
    target.imageView = null;

    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    selectNameView.setOnClickListener(null);
    selectNameView = null;
    cTimeView.setOnClickListener(null);
    cTimeView = null;
    editSeletvTypeView.setOnClickListener(null);
    editSeletvTypeView = null;
    // viewSource is the root, so this removes the listener that the constructor put on the
    // screen's root view.
    viewSource.setOnClickListener(null);
    viewSource = null;

    this.target = null;
  }
}
