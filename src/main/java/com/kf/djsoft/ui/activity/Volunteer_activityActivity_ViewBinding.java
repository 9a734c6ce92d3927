/*
 * Finds the volunteer screen's views inside a source view, stores them into the activity's fields
 * and sends clicks on five of them to the activity's one onViewClicked method. The constructor
 * fails at once if a required id is missing or has the wrong widget type. unbind undoes each step,
 * and the binding can't be used after that.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Volunteer_activityActivity_ViewBinding<T extends Volunteer_activityActivity> implements Unbinder {
  /**
   * unbind clears this, and a null value is how a second unbind call is caught.
   */
  protected T target;

  private View backView;

  private View allView;

  private View joinView;

  private View releaseView;

  private View bntView;

  @UiThread
  public Volunteer_activityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.volunteer_activity_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.volunteer_activity_back, "field 'back'", ImageView.class);
    backView = view;
    // All listeners call the same onViewClicked, so the activity has to tell the views apart by
    // the id of v. The debouncing base skips quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteer_activity_all, "field 'all' and method 'onViewClicked'");
    target.all = Utils.castView(view, R.id.volunteer_activity_all, "field 'all'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteer_activity_join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.volunteer_activity_join, "field 'join'", TextView.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteer_activity_release, "field 'release' and method 'onViewClicked'");
    target.release = Utils.castView(view, R.id.volunteer_activity_release, "field 'release'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager is only stored and gets no listener, so unbind has no listener to detach from it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.volunteer_activity_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.volunteer_activity_btn, "field 'bnt' and method 'onViewClicked'");
    target.bnt = Utils.castView(view, R.id.volunteer_activity_btn, "field 'bnt'", TextView.class);
    bntView = view;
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
    // A second unbind fails here rather than calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.all = null;
    target.join = null;
    target.release = null;
    target.viewPager = null;
    target.bnt = null;

    // Each anonymous listener holds the activity, so a listener left on its view would keep the
    // activity reachable from the view tree.
    backView.setOnClickListener(null);
    backView = null;
    allView.setOnClickListener(null);
    allView = null;
    joinView.setOnClickListener(null);
    joinView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    bntView.setOnClickListener(null);
    bntView = null;

    this.target = null;
  }
}
