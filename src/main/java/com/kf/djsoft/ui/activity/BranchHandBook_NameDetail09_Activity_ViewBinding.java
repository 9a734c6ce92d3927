/*
 * Attaches the views of a BranchHandBook_NameDetail09_Activity layout to the activity's fields and
 * wires click listeners for six views to its handlers. Back, the two sex options, edit and title
 * cancel call onViewClicked(View). Delete calls onViewClicked(View) and then the no-argument
 * onViewClicked(). The untyped clickable views are kept in fields here so that unbind() can detach
 * their listeners after clearing the target's fields and before dropping the target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook_NameDetail09_Activity_ViewBinding<T extends BranchHandBook_NameDetail09_Activity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which makes a second unbind call throw.
   */
  protected T target;

  private View titleNoserchBackView;

  private View branchDetail10SexMaleView;

  private View branchDetail10SexFemaleView;

  private View branchDetail10DelectView;

  private View branchDetail10EditView;

  /**
   * The title cancel view has no matching field on the activity; this is its only reference, kept
   * so unbind can remove its listener.
   */
  private View titleNoserchCancleView;

  @UiThread
  public BranchHandBook_NameDetail09_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.branchDetail10Name = Utils.findRequiredViewAsType(source, R.id.branch_detail10_name, "field 'branchDetail10Name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail10_sexMale, "field 'branchDetail10SexMale' and method 'onViewClicked'");
    target.branchDetail10SexMale = Utils.castView(view, R.id.branch_detail10_sexMale, "field 'branchDetail10SexMale'", TextView.class);
    branchDetail10SexMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail10_sexFemale, "field 'branchDetail10SexFemale' and method 'onViewClicked'");
    target.branchDetail10SexFemale = Utils.castView(view, R.id.branch_detail10_sexFemale, "field 'branchDetail10SexFemale'", TextView.class);
    branchDetail10SexFemaleView = view;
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
    // The description names two methods because two @OnClick handlers on the activity use this id.
    view = Utils.findRequiredView(source, R.id.branch_detail10_delect, "field 'branchDetail10Delect', method 'onViewClicked', and method 'onViewClicked'");
    target.branchDetail10Delect = Utils.castView(view, R.id.branch_detail10_delect, "field 'branchDetail10Delect'", TextView.class);
    branchDetail10DelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both handlers run in this order within one debounced click: first the id switch, which
        // opens the confirm dialog, then the empty no-argument method.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail10_edit, "field 'branchDetail10Edit' and method 'onViewClicked'");
    target.branchDetail10Edit = Utils.castView(view, R.id.branch_detail10_edit, "field 'branchDetail10Edit'", TextView.class);
    branchDetail10EditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Store, the bottom bar and both selector images get no listener. The activity changes only
    // their visibility.
    target.branchDetail10Store = Utils.findRequiredViewAsType(source, R.id.branch_detail10_store, "field 'branchDetail10Store'", TextView.class);
    target.branchDetail10Buttom = Utils.findRequiredViewAsType(source, R.id.branch_detail10_buttom, "field 'branchDetail10Buttom'", LinearLayout.class);
    target.branchDetail10Educationselect = Utils.findRequiredViewAsType(source, R.id.branch_detail10_educationselect, "field 'branchDetail10Educationselect'", ImageView.class);
    target.branchDetail10Politicsstatus1select = Utils.findRequiredViewAsType(source, R.id.branch_detail10_politicsstatus1select, "field 'branchDetail10Politicsstatus1select'", ImageView.class);
    // Found without a cast because nothing on the target stores this view; only the click handler
    // is wired.
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "method 'onViewClicked'");
    titleNoserchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleAll = null;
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
    target.branchDetail10Buttom = null;
    target.branchDetail10Educationselect = null;
    target.branchDetail10Politicsstatus1select = null;

    // Each anonymous listener captures the target, so setting the listeners to null cuts the
    // views' hold on the activity.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    branchDetail10SexMaleView.setOnClickListener(null);
    branchDetail10SexMaleView = null;
    branchDetail10SexFemaleView.setOnClickListener(null);
    branchDetail10SexFemaleView = null;
    branchDetail10DelectView.setOnClickListener(null);
    branchDetail10DelectView = null;
    branchDetail10EditView.setOnClickListener(null);
    branchDetail10EditView = null;
    titleNoserchCancleView.setOnClickListener(null);
    titleNoserchCancleView = null;

    // Set last, so the check at the top of unbind catches any repeated call.
    this.target = null;
  }
}
