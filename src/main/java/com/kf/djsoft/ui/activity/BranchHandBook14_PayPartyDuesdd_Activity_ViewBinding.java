/*
 * Finds the views of the dues entry screen in the given root and assigns them to the activity's
 * fields. It attaches a debouncing click listener to back, save and both chooser rows, and each
 * listener forwards the clicked view to one handler. Each view wired for clicks is also remembered
 * in a private field so unbind can detach it. unbind may run only once; afterwards it throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the 11 view fields of BranchHandBook14_PayPartyDuesdd_Activity, and routes clicks on four
 * views to onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class BranchHandBook14_PayPartyDuesdd_Activity_ViewBinding<T extends BranchHandBook14_PayPartyDuesdd_Activity> implements Unbinder {
  /**
   * Null once unbind has run, which is the check that turns a repeated unbind into an
   * IllegalStateException.
   */
  protected T target;

  private View backView;

  private View saveView;

  private View chooseNameView;

  private View chooseTimeView;

  /**
   * Must run on the UI thread after the layout is inflated. The first id that is missing or has
   * the wrong view type aborts binding with an exception, and any fields assigned before it stay
   * set.
   */
  @UiThread
  public BranchHandBook14_PayPartyDuesdd_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView re-checks the same found view against ImageView, so a field and a click hook can
    // share one lookup instead of two.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Every handler receives the view p0 that was clicked, so onViewClicked is told which of the
    // four views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_name, "field 'chooseName' and method 'onViewClicked'");
    target.chooseName = Utils.castView(view, R.id.choose_name, "field 'chooseName'", RelativeLayout.class);
    chooseNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field memberName is bound to the id name. The field and the id are worded differently,
    // so search by id when tracing it in the layout.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.name, "field 'memberName'", TextView.class);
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
    // money and income are EditText, while the other text fields are TextView. If the layout
    // changes either one to another type, binding fails here when the screen opens.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", EditText.class);
    target.selectNameitv = Utils.findRequiredViewAsType(source, R.id.selectNameitv, "field 'selectNameitv'", ImageView.class);
    target.selectNameiv = Utils.findRequiredViewAsType(source, R.id.selectNameiv, "field 'selectNameiv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.save = null;
    target.chooseName = null;
    target.memberName = null;
    target.time = null;
    target.chooseTime = null;
    target.money = null;
    target.income = null;
    target.selectNameitv = null;
    target.selectNameiv = null;

    // Clearing the listeners breaks the link from each view back through the captured target, so
    // the views no longer keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    chooseNameView.setOnClickListener(null);
    chooseNameView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;

    this.target = null;
  }
}
