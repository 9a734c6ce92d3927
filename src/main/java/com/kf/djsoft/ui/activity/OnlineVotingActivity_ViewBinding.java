/*
 * The constructor stores target and assigns the pager and the six tab views. It gives each of the
 * seven clickable views its own debounced listener that forwards the clicked view to
 * onClick(View). unbind() clears the activity fields, removes the seven listeners and then clears
 * target. The private view fields exist only so unbind() can reach every wired view, including
 * back, which has no activity field.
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

/**
 * Binds the seven view fields of OnlineVotingActivity, and routes clicks on seven views to
 * onClick(View). A missing id or a view of another type makes the constructor throw.
 */
public class OnlineVotingActivity_ViewBinding<T extends OnlineVotingActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these private fields repeats a view also held by target. unbind() nulls the target
   * fields first and still needs these copies to remove the listeners.
   */
  private View allView;

  private View underwayView;

  private View endView;

  private View allImgView;

  private View underwayImgView;

  private View endImgView;

  private View backView;

  @UiThread
  public OnlineVotingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The pager is only looked up and gets no listener.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.online_voting_vp, "field 'viewPager'", ViewPager.class);
    // A single lookup serves both the field and the listener. The description string names both
    // uses, so a failure reports both.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick(View) can tell the seven views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.underway, "field 'underway' and method 'onClick'");
    target.underway = Utils.castView(view, R.id.underway, "field 'underway'", TextView.class);
    underwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onClick'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three image views get the same handler as the three text views, each passing its own
    // view.
    view = Utils.findRequiredView(source, R.id.all_img, "field 'allImg' and method 'onClick'");
    target.allImg = Utils.castView(view, R.id.all_img, "field 'allImg'", ImageView.class);
    allImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.underway_img, "field 'underwayImg' and method 'onClick'");
    target.underwayImg = Utils.castView(view, R.id.underway_img, "field 'underwayImg'", ImageView.class);
    underwayImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_img, "field 'endImg' and method 'onClick'");
    target.endImg = Utils.castView(view, R.id.end_img, "field 'endImg'", ImageView.class);
    endImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back is only wired, so no field on target is assigned for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a second call, because target is nulled on the last line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared first. The listeners are then removed through the private copies, which
    // still hold the views.
    target.viewPager = null;
    target.all = null;
    target.underway = null;
    target.end = null;
    target.allImg = null;
    target.underwayImg = null;
    target.endImg = null;

    // Removing each listener drops that anonymous class's reference to target.
    allView.setOnClickListener(null);
    allView = null;
    underwayView.setOnClickListener(null);
    underwayView = null;
    endView.setOnClickListener(null);
    endView = null;
    allImgView.setOnClickListener(null);
    allImgView = null;
    underwayImgView.setOnClickListener(null);
    underwayImgView = null;
    endImgView.setOnClickListener(null);
    endImgView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Clearing target last is what makes a later unbind() throw.
    this.target = null;
  }
}
