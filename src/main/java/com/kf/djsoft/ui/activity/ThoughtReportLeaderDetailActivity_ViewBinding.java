/*
 * Binds ThoughtReportLeaderDetailActivity to theme, time and content TextViews and an image
 * LinearLayout. Clicks on the back view go to the no-argument onViewClicked(). unbind() nulls
 * those four fields, removes the back listener and clears target, so it can run only once.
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

public class ThoughtReportLeaderDetailActivity_ViewBinding<T extends ThoughtReportLeaderDetailActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public ThoughtReportLeaderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.linearImg = Utils.findRequiredViewAsType(source, R.id.linear_img, "field 'linearImg'", LinearLayout.class);
    // back is required in the layout but has no activity field. backView is kept here only for
    // unbind().
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Back is the only clickable view bound here, so the handler needs no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Any use of these fields after unbind() will see null.
    target.theme = null;
    target.time = null;
    target.content = null;
    target.linearImg = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
