/*
 * Binds ThoughtReportDetailActivity to four TextViews (theme, time, status, content) and two
 * LinearLayouts (image container, edit area), all looked up by id in the source. The back, delete
 * and edit views have no fields. Each one only gets a listener, and all three forward to one
 * onViewClicked(View). The activity therefore tells them apart by the clicked view's id. unbind()
 * nulls the six fields, removes the three listeners and clears target, so it can succeed only
 * once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ThoughtReportDetailActivity_ViewBinding<T extends ThoughtReportDetailActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View deleteView;

  private View editView;

  @UiThread
  public ThoughtReportDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The image container and edit area are bound as fields so the activity can fill or show them
    // at runtime. Both must exist in the layout.
    target.linearImg = Utils.findRequiredViewAsType(source, R.id.linear_img, "field 'linearImg'", LinearLayout.class);
    target.editLinear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'editLinear'", LinearLayout.class);
    // These three click views are each found once and kept only so unbind() can remove their
    // listeners.
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // delete and edit share the handler with back. A click on either arrives as the same call with
    // a different clickedView.
    deleteView = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    editView = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    editView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are cleared in the same order they were bound in; the order has no effect.
    target.theme = null;
    target.time = null;
    target.status = null;
    target.content = null;
    target.linearImg = null;
    target.editLinear = null;

    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    editView.setOnClickListener(null);
    editView = null;

    this.target = null;
  }
}
