/*
 * Binds a SelectRegisterBranchActivity to its layout. The branch text field, the sure button, two
 * line views, the branch RecyclerView and the delete image are stored on the activity. The sure,
 * delete, back and choice_branch_linear views all send clicks to the single onClick(View) method.
 * unbind clears those six activity fields, detaches the four listeners and then drops the target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SelectRegisterBranchActivity_ViewBinding<T extends SelectRegisterBranchActivity> implements Unbinder {
  protected T target;

  private View sureView;

  private View deleteView;

  private View backView;

  private View choiceBranchLinearView;

  @UiThread
  public SelectRegisterBranchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled. It passes the clicked view on, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // line and line1 are bound as plain View, so no cast is made and any view type under those ids
    // is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.selectExchangeBranchRv = Utils.findRequiredViewAsType(source, R.id.select_exchange_branch_rv, "field 'selectExchangeBranchRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // back and choice_branch_linear are only click targets with no activity field, so this binding
    // keeps their views only to remove the listeners in unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_branch_linear, "method 'onClick'");
    choiceBranchLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last in unbind, so this check rejects any repeated call only after every
    // field and listener has been released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.branch = null;
    target.sure = null;
    target.line = null;
    target.line1 = null;
    target.selectExchangeBranchRv = null;
    target.delete = null;

    sureView.setOnClickListener(null);
    sureView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
    choiceBranchLinearView.setOnClickListener(null);
    choiceBranchLinearView = null;

    this.target = null;
  }
}
