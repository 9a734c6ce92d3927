/*
 * Binds the work-notebook screen's views to fields of a PartyMember_WorkRwmark_Activity and routes
 * clicks on four of them to its handlers. The title back button calls the no-argument
 * onViewClicked first and then onViewClicked(View); the month buttons and the date area call only
 * the second. Each clickable view is also kept in a private field so unbind can remove its
 * listener. unbind nulls every field it set, and then target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.calendar.NoSlideDrawerLayout;

public class PartyMember_WorkRwmark_Activity_ViewBinding<T extends PartyMember_WorkRwmark_Activity> implements Unbinder {
  /**
   * Bound activity; set to null by unbind and checked there to reject a second call.
   */
  protected T target;

  /**
   * Clickable views are kept here because unbind must still reach them after the target's fields
   * are nulled.
   */
  private View viewTitleBack;

  private View viewMonthBefore;

  private View viewTitleDate;

  private View viewMonthAfter;

  @UiThread
  public PartyMember_WorkRwmark_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both handlers because the back button drives both methods.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both handlers run on one tap, the no-argument one first, and each of them calls finish.
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use the combined find-and-cast lookup, which fails with the
    // description if the id is missing or the type differs.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mounthbefor, "field 'mounthbefor' and method 'onViewClicked'");
    target.mounthbefor = Utils.castView(view, R.id.mounthbefor, "field 'mounthbefor'", ImageButton.class);
    viewMonthBefore = view;
    // Debouncing filters rapid repeated taps so one press moves the calendar by one month only.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleMonth = Utils.findRequiredViewAsType(source, R.id.tvTitleMonth, "field 'tvTitleMonth'", TextView.class);
    target.tvTitleDay = Utils.findRequiredViewAsType(source, R.id.tvTitleDay, "field 'tvTitleDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTitleDate, "field 'llTitleDate' and method 'onViewClicked'");
    target.llTitleDate = Utils.castView(view, R.id.llTitleDate, "field 'llTitleDate'", LinearLayout.class);
    viewTitleDate = view;
    // The date area gets a listener even though the target's switch does nothing for its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mounthafter, "field 'mounthafter' and method 'onViewClicked'");
    target.mounthafter = Utils.castView(view, R.id.mounthafter, "field 'mounthafter'", ImageButton.class);
    viewMonthAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flMainContainer = Utils.findRequiredViewAsType(source, R.id.flMainContainer, "field 'flMainContainer'", FrameLayout.class);
    // Binding fails here if the layout's dlMain is not a NoSlideDrawerLayout.
    target.dlMain = Utils.findRequiredViewAsType(source, R.id.dlMain, "field 'dlMain'", NoSlideDrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when bindings were already cleared, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.mounthbefor = null;
    target.tvTitleMonth = null;
    target.tvTitleDay = null;
    target.llTitleDate = null;
    target.mounthafter = null;
    target.toolbar = null;
    target.flMainContainer = null;
    target.dlMain = null;

    // Removing each listener drops its reference to the activity before the stored views are
    // released.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewMonthBefore.setOnClickListener(null);
    viewMonthBefore = null;
    viewTitleDate.setOnClickListener(null);
    viewTitleDate = null;
    viewMonthAfter.setOnClickListener(null);
    viewMonthAfter = null;

    // Marks the binding as cleared for the check above.
    this.target = null;
  }
}
