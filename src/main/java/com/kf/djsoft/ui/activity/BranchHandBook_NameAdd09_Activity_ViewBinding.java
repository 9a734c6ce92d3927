/*
 * Connects a BranchHandBook_NameAdd09_Activity to the views of its inflated layout. The
 * constructor looks up each required view under source, casts it to the type of the matching field
 * and stores it on the target. For six clickable views it also attaches a listener that forwards
 * to target.onViewClicked. Those six views are kept in private fields so that unbind can later
 * detach their listeners. unbind then clears every target field and drops the target, so it can
 * succeed only once per binding.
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

public class BranchHandBook_NameAdd09_Activity_ViewBinding<T extends BranchHandBook_NameAdd09_Activity> implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener attached here; the other five private view
   * fields below exist for the same reason.
   */
  private View viewTitleNoserchBack;

  private View viewBranchDetail10SexMale;

  private View viewBranchDetail10SexFemale;

  private View viewBranchDetail10Store;

  private View viewBranchDetail10Educationselect;

  private View viewBranchDetail10Politicsstatus1select;

  /**
   * Must run on the UI thread because it reads views and sets listeners. Every lookup is required:
   * if an id is absent under source, the Utils call throws, and the quoted description naming the
   * field (and method) is used in that error.
   */
  @UiThread
  public BranchHandBook_NameAdd09_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same instance is both cast into the target field
    // and remembered for listener removal.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a rapid
    // double tap reaches onViewClicked once. All six listeners call the same target method, which
    // therefore has to branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single call and are not remembered here,
    // since unbind only needs to null the target field.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchDetail10Name = Utils.findRequiredViewAsType(source, R.id.branch_detail10_name, "field 'branchDetail10Name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail10_sexMale, "field 'branchDetail10SexMale' and method 'onViewClicked'");
    target.branchDetail10SexMale = Utils.castView(view, R.id.branch_detail10_sexMale, "field 'branchDetail10SexMale'", TextView.class);
    viewBranchDetail10SexMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail10_sexFemale, "field 'branchDetail10SexFemale' and method 'onViewClicked'");
    target.branchDetail10SexFemale = Utils.castView(view, R.id.branch_detail10_sexFemale, "field 'branchDetail10SexFemale'", TextView.class);
    viewBranchDetail10SexFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetail10Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail10_sex, "field 'branchDetail10Sex'", EditText.class);
    target.branchDetail10Sexll = Utils.findRequiredViewAsType(source, R.id.branch_detail10_sexll, "field 'branchDetail10Sexll'", LinearLayout.class);
    target.branchDetail10Age = Utils.findRequiredViewAsType(source, R.id.branch_detail10_age, "field 'branchDetail10Age'", EditText.class);
    target.branchDetail10Post = Utils.findRequiredViewAsType(source, R.id.branch_detail10_post, "field 'branchDetail10Post'", EditText.class);
    target.branchDetail10Education = Utils.findRequiredViewAsType(source, R.id.branch_detail10_education, "field 'branchDetail10Education'", EditText.class);
    target.branchDetail10Speciality = Utils.findRequiredViewAsType(source, R.id.branch_detail10_speciality, "field 'branchDetail10Speciality'", EditText.class);
    target.branchDetail10Politicsstatus1 = Utils.findRequiredViewAsType(source, R.id.branch_detail10_politicsstatus1, "field 'branchDetail10Politicsstatus1'", EditText.class);
    target.branchDetail10Jieduilianxiren = Utils.findRequiredViewAsType(source, R.id.branch_detail10_jieduilianxiren, "field 'branchDetail10Jieduilianxiren'", EditText.class);
    target.branchDetail10Mark = Utils.findRequiredViewAsType(source, R.id.branch_detail10_mark, "field 'branchDetail10Mark'", EditText.class);
    target.branchDetail10Delect = Utils.findRequiredViewAsType(source, R.id.branch_detail10_delect, "field 'branchDetail10Delect'", TextView.class);
    target.branchDetail10Edit = Utils.findRequiredViewAsType(source, R.id.branch_detail10_edit, "field 'branchDetail10Edit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branch_detail10_store, "field 'branchDetail10Store' and method 'onViewClicked'");
    target.branchDetail10Store = Utils.castView(view, R.id.branch_detail10_store, "field 'branchDetail10Store'", TextView.class);
    viewBranchDetail10Store = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail10_educationselect, "field 'branchDetail10Educationselect' and method 'onViewClicked'");
    target.branchDetail10Educationselect = Utils.castView(view, R.id.branch_detail10_educationselect, "field 'branchDetail10Educationselect'", ImageView.class);
    viewBranchDetail10Educationselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail10_politicsstatus1select, "field 'branchDetail10Politicsstatus1select' and method 'onViewClicked'");
    target.branchDetail10Politicsstatus1select = Utils.castView(view, R.id.branch_detail10_politicsstatus1select, "field 'branchDetail10Politicsstatus1select'", ImageView.class);
    viewBranchDetail10Politicsstatus1select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetail10Buttom = Utils.findRequiredViewAsType(source, R.id.branch_detail10_buttom, "field 'branchDetail10Buttom'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views and layout be released while the activity object itself
    // may still be referenced.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.branchDetail10Name = null;
    target.branchDetail10SexMale = null;
    target.branchDetail10SexFemale = null;
    target.branchDetail10Sex = null;
    target.branchDetail10Sexll = null;
    target.branchDetail10Age = null;
    target.branchDetail10Post = null;
    target.branchDetail10Education = null;
    target.branchDetail10Speciality = null;
    target.branchDetail10Politicsstatus1 = null;
    target.branchDetail10Jieduilianxiren = null;
    target.branchDetail10Mark = null;
    target.branchDetail10Delect = null;
    target.branchDetail10Edit = null;
    target.branchDetail10Store = null;
    target.branchDetail10Educationselect = null;
    target.branchDetail10Politicsstatus1select = null;
    target.branchDetail10Buttom = null;

    // Each anonymous listener captures target, so removing it breaks the path from the view back
    // to the activity.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewBranchDetail10SexMale.setOnClickListener(null);
    viewBranchDetail10SexMale = null;
    viewBranchDetail10SexFemale.setOnClickListener(null);
    viewBranchDetail10SexFemale = null;
    viewBranchDetail10Store.setOnClickListener(null);
    viewBranchDetail10Store = null;
    viewBranchDetail10Educationselect.setOnClickListener(null);
    viewBranchDetail10Educationselect = null;
    viewBranchDetail10Politicsstatus1select.setOnClickListener(null);
    viewBranchDetail10Politicsstatus1select = null;

    // Marks the binding as cleared, so any further unbind call fails the check at the top.
    this.target = null;
  }
}
