/*
 * Attaches the add screen's widgets to views found under a given source view, routes clicks on
 * three of those views to its onViewClicked, and undoes all of this in unbind. The constructor
 * fills the target's fields and keeps its own handle on each clickable view so that unbind can
 * remove the listeners later. unbind must follow the constructor exactly once, because a second
 * call finds target null and throws.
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

public class BranchHandBook12_NoneJobAddActivity_ViewBinding<T extends BranchHandBook12_NoneJobAddActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These are private handles to the three clickable views. unbind nulls the target's fields
   * first, and the back and save views have no target field at all, so these handles are the only
   * way left to remove their listeners.
   */
  private View viewBranchadd13Select;

  private View viewTitleNoserchBack;

  private View viewBranchadd13Save;

  @UiThread
  public BranchHandBook12_NoneJobAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type, so the layout must define every id bound here.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.branchadd13Name = Utils.findRequiredViewAsType(source, R.id.branchadd13_name, "field 'branchadd13Name'", TextView.class);
    // One lookup serves both the field and the click handler, and castView then checks that this
    // same view is an ImageView.
    view = Utils.findRequiredView(source, R.id.branchadd13_select, "field 'branchadd13Select' and method 'onViewClicked'");
    target.branchadd13Select = Utils.castView(view, R.id.branchadd13_select, "field 'branchadd13Select'", ImageView.class);
    viewBranchadd13Select = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this handler, and the target tells them apart by the id
        // of v.
        target.onViewClicked(v);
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
    // Back and save are bound for clicks only, so no target field is set for them.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    viewTitleNoserchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branchadd13_save, "method 'onViewClicked'");
    viewBranchadd13Save = view;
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
    // This check rejects a second unbind, since the first one leaves this.target null.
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

    // Removing the listeners stops these views from holding the anonymous classes, which reference
    // the target.
    viewBranchadd13Select.setOnClickListener(null);
    viewBranchadd13Select = null;
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewBranchadd13Save.setOnClickListener(null);
    viewBranchadd13Save = null;

    this.target = null;
  }
}
