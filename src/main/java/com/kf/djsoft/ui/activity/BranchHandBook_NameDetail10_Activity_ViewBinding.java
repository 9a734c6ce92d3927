/*
 * Connects the detail activity's fields and click handlers to the views in its layout. The
 * constructor looks up each view by id in source, checks its type and stores it in the matching
 * field of target. Views that take clicks also get a debouncing listener that calls
 * target.onViewClicked, and are kept in private fields. unbind reverses all of this in one pass:
 * it nulls every field of target, removes each stored listener and drops target, so a second call
 * throws.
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
 * T may be the activity or a subclass of it; only fields and methods declared in
 * BranchHandBook_NameDetail10_Activity are used.
 */
public class BranchHandBook_NameDetail10_Activity_ViewBinding<T extends BranchHandBook_NameDetail10_Activity> implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each view field of this kind holds a clickable view only so that unbind can remove its
   * listener; views without click handling are not kept.
   */
  private View viewTitleNoserchBack;

  private View viewTitleNoserchCancle;

  private View viewEducationselect;

  private View viewPoliticsstatus1select;

  private View viewDelect;

  private View viewEdit;

  private View viewSexMale;

  private View viewSexFemale;

  @UiThread
  public BranchHandBook_NameDetail10_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here because the same view is needed twice: once for the field and
    // once for its listener.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use the one-step lookup and cast.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    viewTitleNoserchCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetail8Name = Utils.findRequiredViewAsType(source, R.id.branch_detail8_name, "field 'branchDetail8Name'", EditText.class);
    target.branchDetail8Sex = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sex, "field 'branchDetail8Sex'", EditText.class);
    target.branchDetail8Addresswhere = Utils.findRequiredViewAsType(source, R.id.branch_detail8_addresswhere, "field 'branchDetail8Addresswhere'", EditText.class);
    target.branchDetail8Age = Utils.findRequiredViewAsType(source, R.id.branch_detail8_age, "field 'branchDetail8Age'", EditText.class);
    target.branchDetail8Post = Utils.findRequiredViewAsType(source, R.id.branch_detail8_post, "field 'branchDetail8Post'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect' and method 'onViewClicked'");
    target.branchDetail8Educationselect = Utils.castView(view, R.id.branch_detail8_educationselect, "field 'branchDetail8Educationselect'", ImageView.class);
    viewEducationselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetail8Education = Utils.findRequiredViewAsType(source, R.id.branch_detail8_education, "field 'branchDetail8Education'", EditText.class);
    target.branchDetail8Speciality = Utils.findRequiredViewAsType(source, R.id.branch_detail8_speciality, "field 'branchDetail8Speciality'", EditText.class);
    target.branchDetail8Politicsstatus1 = Utils.findRequiredViewAsType(source, R.id.branch_detail8_politicsstatus1, "field 'branchDetail8Politicsstatus1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select' and method 'onViewClicked'");
    target.branchDetail8Politicsstatus1select = Utils.castView(view, R.id.branch_detail8_politicsstatus1select, "field 'branchDetail8Politicsstatus1select'", ImageView.class);
    viewPoliticsstatus1select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchDetail8Rainingorientation = Utils.findRequiredViewAsType(source, R.id.branch_detail8_rainingorientation, "field 'branchDetail8Rainingorientation'", EditText.class);
    target.branchDetail8Store = Utils.findRequiredViewAsType(source, R.id.branch_detail8_store, "field 'branchDetail8Store'", TextView.class);
    // The message names two handlers because this view is bound to both onViewClicked(View) and
    // onViewClicked().
    view = Utils.findRequiredView(source, R.id.branch_detail8_delect, "field 'branchDetail8Delect', method 'onViewClicked', and method 'onViewClicked'");
    target.branchDetail8Delect = Utils.castView(view, R.id.branch_detail8_delect, "field 'branchDetail8Delect'", TextView.class);
    viewDelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both handlers run on one click, the View version first, so the confirm dialog is opened
        // before the empty handler runs.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_edit, "field 'branchDetail8Edit' and method 'onViewClicked'");
    target.branchDetail8Edit = Utils.castView(view, R.id.branch_detail8_edit, "field 'branchDetail8Edit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sex buttons get listeners too; a click reaches the switch in onViewClicked, which has no
    // case for them.
    view = Utils.findRequiredView(source, R.id.branch_detail8_sexMale, "field 'branchDetail8SexMale' and method 'onViewClicked'");
    target.branchDetail8SexMale = Utils.castView(view, R.id.branch_detail8_sexMale, "field 'branchDetail8SexMale'", TextView.class);
    viewSexMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_detail8_sexFemale, "field 'branchDetail8SexFemale' and method 'onViewClicked'");
    target.branchDetail8SexFemale = Utils.castView(view, R.id.branch_detail8_sexFemale, "field 'branchDetail8SexFemale'", TextView.class);
    viewSexFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last two layouts are plain containers; the activity only changes their visibility.
    target.branchDetail8Sexll = Utils.findRequiredViewAsType(source, R.id.branch_detail8_sexll, "field 'branchDetail8Sexll'", LinearLayout.class);
    target.branchDetail8Buttom = Utils.findRequiredViewAsType(source, R.id.branch_detail8_buttom, "field 'branchDetail8Buttom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the activity no longer holds any bound view, and any later use of these fields
    // in it would throw a NullPointerException.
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

    // Each listener refers to target, so it is removed from its view before the reference is
    // dropped; all of these fields are non-null here because the constructor set every one of
    // them.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewTitleNoserchCancle.setOnClickListener(null);
    viewTitleNoserchCancle = null;
    viewEducationselect.setOnClickListener(null);
    viewEducationselect = null;
    viewPoliticsstatus1select.setOnClickListener(null);
    viewPoliticsstatus1select = null;
    viewDelect.setOnClickListener(null);
    viewDelect = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewSexMale.setOnClickListener(null);
    viewSexMale = null;
    viewSexFemale.setOnClickListener(null);
    viewSexFemale = null;

    // Cleared last, which marks the binding as released.
    this.target = null;
  }
}
