/*
 * Connects AspirationActivity's view fields to the views with matching ids inside a source view
 * and sends clicks on five of them to the activity's onViewClicked. The constructor fills every
 * field in one pass, and unbind later clears them. Each clickable view is also kept in a private
 * field, so unbind can still remove its listener after the activity's own field has been set to
 * null. The object is meant to be built once and unbound once; a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class AspirationActivity_ViewBinding<T extends AspirationActivity> implements Unbinder {
  /**
   * Private copies of the clickable views. unbind clears the target's fields first and then
   * reaches the listeners through these copies.
   */
  private View aspiritionAllView;
  /**
   * Set to null at the end of unbind, which is how a later unbind call detects that the bindings
   * are already cleared.
   */
  protected T target;
  private View aspitationNogetView;
  private View aspitationBygetView;
  private View titleNoserchBackView;
  private View aspitationDonateView;

  @UiThread
  public AspirationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the layout has no view with
    // this id, so a missing id fails here rather than later.
    view = Utils.findRequiredView(source, R.id.aspirition_all, "field 'aspiritionAll' and method 'onViewClicked'");
    target.aspiritionAll = Utils.castView(view, R.id.aspirition_all, "field 'aspiritionAll'", TextView.class);
    aspiritionAllView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap results in at most one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aspitation_noget, "field 'aspitationNoget' and method 'onViewClicked'");
    target.aspitationNoget = Utils.castView(view, R.id.aspitation_noget, "field 'aspitationNoget'", TextView.class);
    aspitationNogetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aspitation_byget, "field 'aspitationByget' and method 'onViewClicked'");
    target.aspitationByget = Utils.castView(view, R.id.aspitation_byget, "field 'aspitationByget'", TextView.class);
    aspitationBygetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handler are found and cast to their type in a single call.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.aspitationViewpage = Utils.findRequiredViewAsType(source, R.id.aspitation_viewpage, "field 'aspitationViewpage'", ViewPager.class);
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageView.class);
    titleNoserchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    // The description names onViewClicked twice because the donate view is bound to both overloads
    // of the method.
    view = Utils.findRequiredView(source, R.id.aspitation_donate, "field 'aspitationDonate', method 'onViewClicked', and method 'onViewClicked'");
    target.aspitationDonate = Utils.castView(view, R.id.aspitation_donate, "field 'aspitationDonate'", TextView.class);
    aspitationDonateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The overload that takes the view runs first, then the no-argument overload, both on the
        // same click.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends here with an exception instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The target's fields are cleared before the listeners are removed. This ordering only works
    // because the private view copies still hold the clickable views.
    target.aspiritionAll = null;
    target.aspitationNoget = null;
    target.aspitationByget = null;
    target.appBarLayout = null;
    target.aspitationViewpage = null;
    target.titleNoserchName = null;
    target.titleNoserchBack = null;
    target.titleAll = null;
    target.aspitationDonate = null;

    aspiritionAllView.setOnClickListener(null);
    aspiritionAllView = null;
    aspitationNogetView.setOnClickListener(null);
    aspitationNogetView = null;
    aspitationBygetView.setOnClickListener(null);
    aspitationBygetView = null;
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    aspitationDonateView.setOnClickListener(null);
    aspitationDonateView = null;

    this.target = null;
  }
}
