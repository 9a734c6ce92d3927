/*
 * Binds the work-plan detail screen: it stores a back button, three text views and two linear
 * layouts into the activity and sends clicks on the back, delete and edit views to onViewClicked.
 * Any missing id or wrong widget type throws in the constructor. unbind nulls those fields,
 * removes the three listeners and clears target, so a later call throws.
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

public class WorkPlanDetailActivity_ViewBinding<T extends WorkPlanDetailActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View deleteView;

  private View editView;

  @UiThread
  public WorkPlanDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // involved.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The three listeners share onViewClicked, so the activity has to branch on v's id. The
    // debouncing base skips rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.linearImg = Utils.findRequiredViewAsType(source, R.id.linear_img, "field 'linearImg'", LinearLayout.class);
    target.editLinear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'editLinear'", LinearLayout.class);
    // delete and edit are bound only for clicks and have no activity field, so deleteView and
    // editView are the only references this binding keeps to them.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    editView = view;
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

    target.back = null;
    target.theme = null;
    target.time = null;
    target.content = null;
    target.linearImg = null;
    target.editLinear = null;

    // Each listener captures target, so it is removed before its view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    editView.setOnClickListener(null);
    editView = null;

    this.target = null;
  }
}
