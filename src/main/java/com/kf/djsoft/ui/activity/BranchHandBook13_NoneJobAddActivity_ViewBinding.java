/*
 * Binds the add screen's views to the activity's fields by id and sends clicks on the select icon,
 * back button and save button to its onViewClicked. Each lookup uses Butterknife's required-view
 * helpers, which throw when the source view lacks the id, with the description string naming the
 * binding. unbind undoes every field assignment and detaches the three listeners.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.CustomSpinner;

/**
 * Holds the target only until unbind, which nulls it and relies on that null to reject a second
 * call.
 */
public class BranchHandBook13_NoneJobAddActivity_ViewBinding<T extends BranchHandBook13_NoneJobAddActivity> implements Unbinder {
  protected T target;

  /**
   * The click-bound views are kept so unbind can remove their listeners; back and save have no
   * field in the activity, so these are their only references here.
   */
  private View branchadd13SelectView;

  private View titleNoserchBackView;

  private View branchadd13SaveView;

  @UiThread
  public BranchHandBook13_NoneJobAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchadd13Name = Utils.findRequiredViewAsType(source, R.id.branchadd13_name, "field 'branchadd13Name'", TextView.class);
    // The select icon is both a field and a click target, so it is looked up once as a plain View,
    // then cast to ImageView and wired.
    view = Utils.findRequiredView(source, R.id.branchadd13_select, "field 'branchadd13Select' and method 'onViewClicked'");
    target.branchadd13Select = Utils.castView(view, R.id.branchadd13_select, "field 'branchadd13Select'", ImageView.class);
    branchadd13SelectView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run the reset it
    // posts after each click, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchadd13Sex = Utils.findRequiredViewAsType(source, R.id.branchadd13_sex, "field 'branchadd13Sex'", TextView.class);
    target.branchadd13Birth = Utils.findRequiredViewAsType(source, R.id.branchadd13_birth, "field 'branchadd13Birth'", TextView.class);
    target.branchadd13Culture = Utils.findRequiredViewAsType(source, R.id.branchadd13_culture, "field 'branchadd13Culture'", TextView.class);
    target.branchadd13Interest = Utils.findRequiredViewAsType(source, R.id.branchadd13_interest, "field 'branchadd13Interest'", TextView.class);
    target.branchadd13Job = Utils.findRequiredViewAsType(source, R.id.branchadd13_job, "field 'branchadd13Job'", EditText.class);
    target.branchadd13Spinner = Utils.findRequiredViewAsType(source, R.id.branchadd13_spinner, "field 'branchadd13Spinner'", CustomSpinner.class);
    target.branchadd13Resul = Utils.findRequiredViewAsType(source, R.id.branchadd13_resul, "field 'branchadd13Resul'", TextView.class);
    target.branchadd13SelectResult = Utils.findRequiredViewAsType(source, R.id.branchadd13_selectResult, "field 'branchadd13SelectResult'", ImageView.class);
    // Back and save are looked up only for their clicks, so the description names the method
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    titleNoserchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branchadd13_save, "method 'onViewClicked'");
    branchadd13SaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first one nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.branchadd13Name = null;
    target.branchadd13Select = null;
    target.branchadd13Sex = null;
    target.branchadd13Birth = null;
    target.branchadd13Culture = null;
    target.branchadd13Interest = null;
    target.branchadd13Job = null;
    target.branchadd13Spinner = null;
    target.branchadd13Resul = null;
    target.branchadd13SelectResult = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    branchadd13SelectView.setOnClickListener(null);
    branchadd13SelectView = null;
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    branchadd13SaveView.setOnClickListener(null);
    branchadd13SaveView = null;

    this.target = null;
  }
}
