/*
 * Looks up the form views of the activity in the given root and puts them into its 18 fields. It
 * wires back, save, the time row and the name row to onViewClicked(View) with debouncing
 * listeners. Those four clickable views are also kept privately so unbind can detach them. unbind
 * then nulls every field and marks the binding as cleared, and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the 18 view fields of BranchHandBook_name18_AddActivity, and routes clicks on four views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class BranchHandBook_name18_AddActivity_ViewBinding<T extends BranchHandBook_name18_AddActivity> implements Unbinder {
  /**
   * Null after unbind. The null check at the start of unbind rejects any later call.
   */
  protected T target;

  private View backView;

  private View saveView;

  private View chooseTimeView;

  private View cNameView;

  /**
   * Runs on the UI thread. Lookups happen in order, so a missing id throws after the earlier
   * fields are already assigned.
   */
  @UiThread
  public BranchHandBook_name18_AddActivity_ViewBinding(final T target, View source) {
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
    target.absent = Utils.findRequiredViewAsType(source, R.id.absent, "field 'absent'", TextView.class);
    // absentSp and stylrSp are Android Spinner views. A layout that swaps either one for another
    // widget type fails this cast when the screen opens.
    target.absentSp = Utils.findRequiredViewAsType(source, R.id.absent_sp, "field 'absentSp'", Spinner.class);
    target.style = Utils.findRequiredViewAsType(source, R.id.style, "field 'style'", TextView.class);
    target.stylrSp = Utils.findRequiredViewAsType(source, R.id.stylr_sp, "field 'stylrSp'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    // save is bound as a RelativeLayout rather than a TextView, so the clickable save target here
    // is a layout row.
    target.save = Utils.castView(view, R.id.save, "field 'save'", RelativeLayout.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'chooseTime' and method 'onViewClicked'");
    target.chooseTime = Utils.castView(view, R.id.choose_time, "field 'chooseTime'", RelativeLayout.class);
    chooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field c_name and the click hook share this one lookup, so the row is both stored and
    // clickable.
    view = Utils.findRequiredView(source, R.id.c_name, "field 'c_name' and method 'onViewClicked'");
    target.c_name = Utils.castView(view, R.id.c_name, "field 'c_name'", RelativeLayout.class);
    cNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TextView.class);
    // vline is taken with findRequiredView and no cast, so it is typed only as View, and any
    // widget with the id line is accepted.
    target.vline = Utils.findRequiredView(source, R.id.line, "field 'vline'");
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", TextView.class);
    // The field num is bound to the id people_num, and situation to edit_situation. The field and
    // id names differ for these two.
    target.num = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'num'", EditText.class);
    target.situation = Utils.findRequiredViewAsType(source, R.id.edit_situation, "field 'situation'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", EditText.class);
    target.firstCheck = Utils.findRequiredViewAsType(source, R.id.first_check, "field 'firstCheck'", EditText.class);
    target.checkAgain = Utils.findRequiredViewAsType(source, R.id.check_again, "field 'checkAgain'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.absent = null;
    target.absentSp = null;
    target.style = null;
    target.stylrSp = null;
    target.save = null;
    target.time = null;
    target.chooseTime = null;
    target.c_name = null;
    target.editName = null;
    target.vline = null;
    target.yes = null;
    target.num = null;
    target.situation = null;
    target.remark = null;
    target.result = null;
    target.firstCheck = null;
    target.checkAgain = null;

    // Listeners are removed after the fields. Each anonymous listener captured target, so removing
    // them frees the activity from the views.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;
    cNameView.setOnClickListener(null);
    cNameView = null;

    this.target = null;
  }
}
