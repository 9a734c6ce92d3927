/*
 * Binds seven PublicBenefitActivity views, back, join, release, release-activity, will-donate,
 * my-donation and my-receive, to activity fields. Each view also gets a debounced click listener
 * that forwards to onViewClicked(View). Every id uses the public_benefit_ prefix, so the back
 * button is looked up under public_benefit_back, not a shared back id. unbind() nulls the fields,
 * detaches the seven listeners, and then refuses to run a second time.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PublicBenefitActivity_ViewBinding<T extends PublicBenefitActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind(). The null check in unbind() depends on it
   * being cleared last.
   */
  protected T target;

  /**
   * Each clickable view is kept separately from the activity's field, so the listener can still be
   * removed after that field has been nulled.
   */
  private View viewBack;

  private View viewJoin;

  private View viewRelease;

  private View viewReleaseActivity;

  private View viewWillDonate;

  private View viewMyDonation;

  private View viewMyReceive;

  @UiThread
  public PublicBenefitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the layout lacks this id or the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.public_benefit_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.public_benefit_back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The seven listeners all forward to this one method, so the activity must branch on
        // v.getId(). A new button added here must also be handled there.
        target.onViewClicked(v);
      }
    });
    // The remaining six views are bound as TextViews. Changing any of them to another widget type
    // in the layout makes binding fail.
    view = Utils.findRequiredView(source, R.id.public_benefit_join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.public_benefit_join, "field 'join'", TextView.class);
    viewJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_benefit_release, "field 'release' and method 'onViewClicked'");
    target.release = Utils.castView(view, R.id.public_benefit_release, "field 'release'", TextView.class);
    viewRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_benefit_release_activity, "field 'releaseActivity' and method 'onViewClicked'");
    target.releaseActivity = Utils.castView(view, R.id.public_benefit_release_activity, "field 'releaseActivity'", TextView.class);
    viewReleaseActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_benefit_will_donate, "field 'willDonate' and method 'onViewClicked'");
    target.willDonate = Utils.castView(view, R.id.public_benefit_will_donate, "field 'willDonate'", TextView.class);
    viewWillDonate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_benefit_my_donation, "field 'myDonation' and method 'onViewClicked'");
    target.myDonation = Utils.castView(view, R.id.public_benefit_my_donation, "field 'myDonation'", TextView.class);
    viewMyDonation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_benefit_my_receive, "field 'myReceive' and method 'onViewClicked'");
    target.myReceive = Utils.castView(view, R.id.public_benefit_my_receive, "field 'myReceive'", TextView.class);
    viewMyReceive = view;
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
    // A second call throws here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity fields are cleared before the listeners, so the activity no longer sees these
    // views after unbind.
    target.back = null;
    target.join = null;
    target.release = null;
    target.releaseActivity = null;
    target.willDonate = null;
    target.myDonation = null;
    target.myReceive = null;

    // Each listener is detached so that the anonymous classes, which capture target, do not keep
    // the activity alive through views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewJoin.setOnClickListener(null);
    viewJoin = null;
    viewRelease.setOnClickListener(null);
    viewRelease = null;
    viewReleaseActivity.setOnClickListener(null);
    viewReleaseActivity = null;
    viewWillDonate.setOnClickListener(null);
    viewWillDonate = null;
    viewMyDonation.setOnClickListener(null);
    viewMyDonation = null;
    viewMyReceive.setOnClickListener(null);
    viewMyReceive = null;

    // Cleared last, which marks this binding as used up.
    this.target = null;
  }
}
