/*
 * Binds Overcomepoverty_Activity's container, back button and title views from a source view, and
 * sends back-button clicks to onViewClicked() through ButterKnife's debouncing listener. unbind
 * clears these fields and that listener, and throws IllegalStateException if called again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Overcomepoverty_Activity_ViewBinding<T extends Overcomepoverty_Activity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the back button's click listener.
   */
  private View view2131692408;

  @UiThread
  public Overcomepoverty_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description string when the id is missing from the layout.
    target.overcomepoverty = Utils.findRequiredViewAsType(source, R.id.overcomepoverty, "field 'overcomepoverty'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    view2131692408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.overcomepoverty = null;
    target.titleNoserchBack = null;
    target.titleNoserchName = null;

    view2131692408.setOnClickListener(null);
    view2131692408 = null;

    this.target = null;
  }
}
