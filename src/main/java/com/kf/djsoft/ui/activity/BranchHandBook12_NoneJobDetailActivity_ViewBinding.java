/*
 * Attaches the detail screen's ten view fields and three click sources to views under a given
 * source view, and detaches them in unbind. Back, edit and delete all call the same onViewClicked,
 * which branches on the id of the clicked view. unbind may run only once, because the second call
 * finds target null and throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class BranchHandBook12_NoneJobDetailActivity_ViewBinding<T extends BranchHandBook12_NoneJobDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listeners. Edit and delete have no field on the target, so
   * these handles are the only references to them.
   */
  private View viewBack;

  private View viewEdit;

  private View viewDel;

  @UiThread
  public BranchHandBook12_NoneJobDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Back is both a field and a click source, so it is looked up once and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A missing id or a view of the wrong type makes the lookup throw, naming the quoted field, so
    // the layout must define every id used here.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.cultrue = Utils.findRequiredViewAsType(source, R.id.cultrue, "field 'cultrue'", TextView.class);
    target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    target.resul = Utils.findRequiredViewAsType(source, R.id.resul, "field 'resul'", TextView.class);
    target.nameDetail13BottomLlLl = Utils.findRequiredViewAsType(source, R.id.name_detail13_bottomLl_ll, "field 'nameDetail13BottomLlLl'", LinearLayout.class);
    // Edit and delete are bound for clicks only, whatever the visibility of the bottom bar.
    view = Utils.findRequiredView(source, R.id.name_detail13_bottomLl_edit, "method 'onViewClicked'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_detail13_bottomLl_del, "method 'onViewClicked'");
    viewDel = view;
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
    // This check makes a second unbind fail at once instead of silently nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.editor = null;
    target.name = null;
    target.sex = null;
    target.birth = null;
    target.cultrue = null;
    target.interest = null;
    target.job = null;
    target.resul = null;
    target.nameDetail13BottomLlLl = null;

    // Removing the listeners releases the anonymous classes that hold the target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewDel.setOnClickListener(null);
    viewDel = null;

    this.target = null;
  }
}
