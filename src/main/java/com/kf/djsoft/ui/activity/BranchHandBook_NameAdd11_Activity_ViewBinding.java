/*
 * Connects the activity's annotated fields and click handler to the views of an inflated layout,
 * and later disconnects them. The constructor looks up each id under source, checks the view's
 * type and stores it in the matching target field. For the six clickable ids it also keeps the
 * view in a private field and installs a listener that forwards to target.onViewClicked. unbind
 * reverses all of this: it clears every target field, removes those listeners and drops target, so
 * it can succeed only once per binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Typed on T so the same binding serves the activity or any subclass of it.
 */
public class BranchHandBook_NameAdd11_Activity_ViewBinding<T extends BranchHandBook_NameAdd11_Activity> implements Unbinder {
  /**
   * Cleared at the end of unbind; a null here marks the binding as already released.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener installed on it; the other five private ...View
   * fields serve the same purpose for their ids.
   */
  private View titleNoserchBackView;

  private View branchDetail8StoreView;

  private View branchDetail8DelectView;

  private View branchDetail8EditView;

  private View branchDetail8EducationselectView;

  private View branchDetail8Politicsstatus1selectView;

  /**
   * Must run on the main thread, as marked. Each lookup throws if the id is missing from source or
   * the view has a different type, and the quoted description names the field and method in that
   * error.
   */
  @UiThread
  public BranchHandBook_NameAdd11_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the raw View is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // The debouncing listener ignores further clicks until the main thread has run its queued
    // re-enable step, so a fast double tap on a button such as store normally produces one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only the typed lookup and are not kept in a private
    // field.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.branchDetail8Name = Utils.findRequiredViewAsType(source, R.id.branch_detail8_name, "field 'branchDetail8Name'", EditText.class);
    target.branchDetail8Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sex, "field 'branchDetail8Sex'", EditText.class);
    target.branchDetail8Addresswhere = Utils.findRequiredViewAsType(source, R.id.branch_detail8_addresswhere, "field 'branchDetail8Addresswhere'", EditText.class);
    target.branchDetail8Age = Utils.findRequiredViewAsType(source, R.id.branch_detail8_age, "field 'branchDetail8Age'", EditText.class);
    target.branchDetail8Post = Utils.findRequiredViewAsType(source, R.id.branch_detail8_post, "field 'branchDetail8Post'", EditText.class);
    target.branchDetail8Education = Utils.findRequiredViewAsType(source, R.id.branch_detail8_education, "field 'branchDetail8Education'", EditText.class);
    target.branchDetail8Speciality = Utils.findRequiredViewAsType(source, R.id.branch_detail8_speciality, "field 'branchDetail8Speciality'", EditText.class);
    target.branchDetail8Politicsstatus1 = Utils.findRequiredViewAsType(source, R.id.branch_detail8_politicsstatus1, "field 'branchDetail8Politicsstatus1'", EditText.class);
    target.branchDetail8Rainingorientation = Utils.findRequiredViewAsType(source, R.id.branch_detail8_rainingorientation, "field 'branchDetail8Rainingorientation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_store, "field 'branchDetail8Store' and method 'onViewClicked'");
    target.branchDetail8Store = Utils.castView(view, R.id.branch_detail8_store, "field 'branchDetail8Store'", TextView.class);
    branchDetail8StoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_delect, "field 'branchDetail8Delect' and method 'onViewClicked'");
    target.branchDetail8Delect = Utils.castView(view, R.id.branch_detail8_delect, "field 'branchDetail8Delect'", TextView.class);
    branchDetail8DelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_edit, "field 'branchDetail8Edit' and method 'onViewClicked'");
    target.branchDetail8Edit = Utils.castView(view, R.id.branch_detail8_edit, "field 'branchDetail8Edit'", TextView.class);
    branchDetail8EditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two sex tiles and their row are bound as plain fields, with no listener attached.
    target.branchDetail8SexMale = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sexMale, "field 'branchDetail8SexMale'", TextView.class);
    target.branchDetail8SexFemale = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sexFemale, "field 'branchDetail8SexFemale'", TextView.class);
    target.branchDetail8Sexll = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sexll, "field 'branchDetail8Sexll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect' and method 'onViewClicked'");
    target.branchDetail8Educationselect = Utils.castView(view, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect'", ImageView.class);
    branchDetail8EducationselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select' and method 'onViewClicked'");
    target.branchDetail8Politicsstatus1select = Utils.castView(view, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select'", ImageView.class);
    branchDetail8Politicsstatus1selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail8Buttom = Utils.findRequiredViewAsType(source, R.id.branch_detail8_buttom, "field 'branchDetail8Buttom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target fields are nulled first, so the activity no longer holds the views once unbinding
    // finishes.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetail8Name = null;
    target.branchDetail8Sex = null;
    target.branchDetail8Addresswhere = null;
    target.branchDetail8Age = null;
    target.branchDetail8Post = null;
    target.branchDetail8Education = null;
    target.branchDetail8Speciality = null;
    target.branchDetail8Politicsstatus1 = null;
    target.branchDetail8Rainingorientation = null;
    target.branchDetail8Store = null;
    target.branchDetail8Delect = null;
    target.branchDetail8Edit = null;
    target.branchDetail8SexMale = null;
    target.branchDetail8SexFemale = null;
    target.branchDetail8Sexll = null;
    target.branchDetail8Educationselect = null;
    target.branchDetail8Politicsstatus1select = null;
    target.branchDetail8Buttom = null;

    // Listeners are removed from the kept views so they stop calling into the target, and then
    // those references are dropped too.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    branchDetail8StoreView.setOnClickListener(null);
    branchDetail8StoreView = null;
    branchDetail8DelectView.setOnClickListener(null);
    branchDetail8DelectView = null;
    branchDetail8EditView.setOnClickListener(null);
    branchDetail8EditView = null;
    branchDetail8EducationselectView.setOnClickListener(null);
    branchDetail8EducationselectView = null;
    branchDetail8Politicsstatus1selectView.setOnClickListener(null);
    branchDetail8Politicsstatus1selectView = null;

    // Clearing target last is what makes any later unbind call fail the null check at the top.
    this.target = null;
  }
}
