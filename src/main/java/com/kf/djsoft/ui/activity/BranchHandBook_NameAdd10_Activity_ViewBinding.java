/*
 * Connects the views of a BranchHandBook_NameAdd10_Activity layout to the activity's fields and
 * routes taps on eight of them to its onViewClicked(View). The constructor looks up each id under
 * the given root view, casts it to the field's type and stores it on the target. For clickable
 * views, the untyped View is also kept in a field here and given a debouncing listener. unbind()
 * later clears the target's fields, removes those listeners and drops the target, in that order.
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

public class BranchHandBook_NameAdd10_Activity_ViewBinding<T extends BranchHandBook_NameAdd10_Activity> implements Unbinder {
  /**
   * Activity whose fields this object fills; unbind sets it to null, and that null makes any later
   * unbind call throw.
   */
  protected T target;

  /**
   * Each clickable view is held here as well as on the target so that unbind can still reach it to
   * remove its listener after the target's fields are cleared.
   */
  private View titleNoserchBackView;

  private View branchDetail8StoreView;

  private View branchDetail8DelectView;

  private View branchDetail8EditView;

  private View branchDetail8SexMaleView;

  private View branchDetail8SexFemaleView;

  private View branchDetail8EducationselectView;

  private View branchDetail8Politicsstatus1selectView;

  @UiThread
  public BranchHandBook_NameAdd10_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used as two steps instead of findRequiredViewAsType
    // because the untyped View is also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has finished with the
    // current one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same onViewClicked(View), so the activity can tell the
        // tapped view apart only through v.getId().
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call and keep no separate reference,
    // because unbind has no listener to remove from them.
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_delect, "field 'branchDetail8Delect' and method 'onViewClicked'");
    target.branchDetail8Delect = Utils.castView(view, R.id.branch_detail8_delect, "field 'branchDetail8Delect'", TextView.class);
    branchDetail8DelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_edit, "field 'branchDetail8Edit' and method 'onViewClicked'");
    target.branchDetail8Edit = Utils.castView(view, R.id.branch_detail8_edit, "field 'branchDetail8Edit'", TextView.class);
    branchDetail8EditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The male and female options are separate views with their own listeners, but both lead to
    // the same handler as every other clickable view.
    view = Utils.findRequiredView(source, R.id.branch_detail8_sexMale, "field 'branchDetail8SexMale' and method 'onViewClicked'");
    target.branchDetail8SexMale = Utils.castView(view, R.id.branch_detail8_sexMale, "field 'branchDetail8SexMale'", TextView.class);
    branchDetail8SexMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_sexFemale, "field 'branchDetail8SexFemale' and method 'onViewClicked'");
    target.branchDetail8SexFemale = Utils.castView(view, R.id.branch_detail8_sexFemale, "field 'branchDetail8SexFemale'", TextView.class);
    branchDetail8SexFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetail8Sexll = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sexll, "field 'branchDetail8Sexll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect' and method 'onViewClicked'");
    target.branchDetail8Educationselect = Utils.castView(view, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect'", ImageView.class);
    branchDetail8EducationselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select' and method 'onViewClicked'");
    target.branchDetail8Politicsstatus1select = Utils.castView(view, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select'", ImageView.class);
    branchDetail8Politicsstatus1selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup. If this id is missing, the exception comes after all eight listeners above are
    // already attached.
    target.branchDetail8Buttom = Utils.findRequiredViewAsType(source, R.id.branch_detail8_buttom, "field 'branchDetail8Buttom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Each anonymous listener captures the final target parameter, so setting the listeners to
    // null breaks the link from these views back to the activity.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    branchDetail8StoreView.setOnClickListener(null);
    branchDetail8StoreView = null;
    branchDetail8DelectView.setOnClickListener(null);
    branchDetail8DelectView = null;
    branchDetail8EditView.setOnClickListener(null);
    branchDetail8EditView = null;
    branchDetail8SexMaleView.setOnClickListener(null);
    branchDetail8SexMaleView = null;
    branchDetail8SexFemaleView.setOnClickListener(null);
    branchDetail8SexFemaleView = null;
    branchDetail8EducationselectView.setOnClickListener(null);
    branchDetail8EducationselectView = null;
    branchDetail8Politicsstatus1selectView.setOnClickListener(null);
    branchDetail8Politicsstatus1selectView = null;

    // Cleared last, so the null check at the top of unbind is what stops repeated calls.
    this.target = null;
  }
}
