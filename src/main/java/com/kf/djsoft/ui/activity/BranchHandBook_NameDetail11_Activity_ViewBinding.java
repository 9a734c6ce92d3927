/*
 * Binds BranchHandBook_NameDetail11_Activity's annotated fields to the views of a layout and
 * routes their clicks to the activity's onViewClicked handlers. The constructor looks up each
 * required view in source, casts it, and stores it on the target. Clickable views are also kept in
 * private fields and get a DebouncingOnClickListener that forwards the click. unbind reverses this
 * by nulling every target field and detaching every listener, and it can succeed only once for
 * each instance.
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
 * Holds the target activity until unbind clears it. The type bound T lets the constructor write
 * the activity's package-private view fields directly.
 */
public class BranchHandBook_NameDetail11_Activity_ViewBinding<T extends BranchHandBook_NameDetail11_Activity> implements Unbinder {
  protected T target;

  /**
   * References to each view that got a click listener are kept only so that unbind can set that
   * listener back to null.
   */
  private View titleNoserchBackView;

  private View titleNoserchCancleView;

  private View educationselectView;

  private View politicsstatus1selectView;

  private View delectView;

  private View editView;

  private View sexMaleView;

  private View sexFemaleView;

  /**
   * Must run on the UI thread after the layout exists. Any id missing from source makes
   * ButterKnife's findRequiredView throw, and the quoted field and method names go into that error
   * message.
   */
  @UiThread
  public BranchHandBook_NameDetail11_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView followed by castView, because the untyped View is
    // needed both for the listener and for the stored field.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // The debouncing listener makes ButterKnife drop a click that follows another too quickly. Any
    // click it lets through is forwarded with the clicked view, so the activity can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in a local
    // field.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    titleNoserchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail8Name = Utils.findRequiredViewAsType(source, R.id.branch_detail8_name, "field 'branchDetail8Name'", EditText.class);
    target.branchDetail8Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sex, "field 'branchDetail8Sex'", EditText.class);
    target.branchDetail8Addresswhere = Utils.findRequiredViewAsType(source, R.id.branch_detail8_addresswhere, "field 'branchDetail8Addresswhere'", EditText.class);
    target.branchDetail8Age = Utils.findRequiredViewAsType(source, R.id.branch_detail8_age, "field 'branchDetail8Age'", EditText.class);
    target.branchDetail8Post = Utils.findRequiredViewAsType(source, R.id.branch_detail8_post, "field 'branchDetail8Post'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect' and method 'onViewClicked'");
    target.branchDetail8Educationselect = Utils.castView(view, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect'", ImageView.class);
    educationselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail8Education = Utils.findRequiredViewAsType(source, R.id.branch_detail8_education, "field 'branchDetail8Education'", EditText.class);
    target.branchDetail8Speciality = Utils.findRequiredViewAsType(source, R.id.branch_detail8_speciality, "field 'branchDetail8Speciality'", EditText.class);
    target.branchDetail8Politicsstatus1 = Utils.findRequiredViewAsType(source, R.id.branch_detail8_politicsstatus1, "field 'branchDetail8Politicsstatus1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select' and method 'onViewClicked'");
    target.branchDetail8Politicsstatus1select = Utils.castView(view, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select'", ImageView.class);
    politicsstatus1selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchDetail8Rainingorientation = Utils.findRequiredViewAsType(source, R.id.branch_detail8_rainingorientation, "field 'branchDetail8Rainingorientation'", EditText.class);
    target.branchDetail8Store = Utils.findRequiredViewAsType(source, R.id.branch_detail8_store, "field 'branchDetail8Store'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_delect, "field 'branchDetail8Delect', method 'onViewClicked', and method 'onViewClicked'");
    target.branchDetail8Delect = Utils.castView(view, R.id.branch_detail8_delect, "field 'branchDetail8Delect'", TextView.class);
    delectView = view;
    // The delete view is bound to both handler overloads, so each click first runs
    // onViewClicked(View) and then onViewClicked(). With that order, the confirmation dialog is
    // opened before the no-argument method runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_edit, "field 'branchDetail8Edit' and method 'onViewClicked'");
    target.branchDetail8Edit = Utils.castView(view, R.id.branch_detail8_edit, "field 'branchDetail8Edit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_sexMale, "field 'branchDetail8SexMale' and method 'onViewClicked'");
    target.branchDetail8SexMale = Utils.castView(view, R.id.branch_detail8_sexMale, "field 'branchDetail8SexMale'", TextView.class);
    sexMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_sexFemale, "field 'branchDetail8SexFemale' and method 'onViewClicked'");
    target.branchDetail8SexFemale = Utils.castView(view, R.id.branch_detail8_sexFemale, "field 'branchDetail8SexFemale'", TextView.class);
    sexFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sex row and the bottom bar are only looked up. The activity toggles their visibility but
    // never listens for their clicks.
    target.branchDetail8Sexll = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sexll, "field 'branchDetail8Sexll'", LinearLayout.class);
    target.branchDetail8Buttom = Utils.findRequiredViewAsType(source, R.id.branch_detail8_buttom, "field 'branchDetail8Buttom'", LinearLayout.class);
  }

  /**
   * Detaches the activity from its views. The annotation requires subclasses that override this to
   * call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks an instance already unbound, so a second call fails here instead of
    // dereferencing cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields on the activity drops its references to the layout, so nothing in the
    // activity keeps the views alive.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.branchDetail8Name = null;
    target.branchDetail8Sex = null;
    target.branchDetail8Addresswhere = null;
    target.branchDetail8Age = null;
    target.branchDetail8Post = null;
    target.branchDetail8Educationselect = null;
    target.branchDetail8Education = null;
    target.branchDetail8Speciality = null;
    target.branchDetail8Politicsstatus1 = null;
    target.branchDetail8Politicsstatus1select = null;
    target.branchDetail8Rainingorientation = null;
    target.branchDetail8Store = null;
    target.branchDetail8Delect = null;
    target.branchDetail8Edit = null;
    target.branchDetail8SexMale = null;
    target.branchDetail8SexFemale = null;
    target.branchDetail8Sexll = null;
    target.branchDetail8Buttom = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep
    // holding a listener that captures the target.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    titleNoserchCancleView.setOnClickListener(null);
    titleNoserchCancleView = null;
    educationselectView.setOnClickListener(null);
    educationselectView = null;
    politicsstatus1selectView.setOnClickListener(null);
    politicsstatus1selectView = null;
    delectView.setOnClickListener(null);
    delectView = null;
    editView.setOnClickListener(null);
    editView = null;
    sexMaleView.setOnClickListener(null);
    sexMaleView = null;
    sexFemaleView.setOnClickListener(null);
    sexFemaleView = null;

    // Clearing target last is what makes the check at the top of unbind reject any later call.
    this.target = null;
  }
}
