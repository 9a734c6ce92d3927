/*
 * Binds a popup's radio group and two radio buttons from a layout root onto a target object, and
 * sends clicks on its sure and cancel views to the target's onClick. The constructor does all
 * lookups and wiring. unbind undoes them and may run only once per binding.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SelectBranchPopuwindow_ViewBinding<T extends SelectBranchPopuwindow> implements Unbinder {
  protected T target;

  /**
   * sureView and cancelView have no matching field on the target. They are held here so unbind can
   * detach their click listeners.
   */
  private View sureView;

  private View cancelView;

  @UiThread
  public SelectBranchPopuwindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view there is not of the given type, so the
    // layout must contain all five ids.
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", RadioGroup.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", RadioButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    sureView = view;
    // The debouncing listener drops clicks that follow too quickly after one it has passed on. It
    // hands over the clicked view, so the single onClick can tell sure from cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.select = null;
    target.button1 = null;
    target.button2 = null;

    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
