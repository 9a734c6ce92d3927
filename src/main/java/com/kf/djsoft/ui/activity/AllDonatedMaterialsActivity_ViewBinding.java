/*
 * Connects an AllDonatedMaterialsActivity to its inflated layout using the Butter Knife library.
 * The constructor looks up each view by id under the given root. It stores seven of them in the
 * activity's fields and sends clicks on eight of them to the activity's single onViewClicked
 * method. The binding keeps its own reference to every clickable view so that unbind can later
 * remove that view's listener. unbind clears the activity's fields, the listeners and the stored
 * target, and a second call to it throws.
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
 * The activity's fields are assigned directly from this class, so those fields cannot be private.
 * The generic bound lets any subclass of the activity be bound the same way.
 */
public class AllDonatedMaterialsActivity_ViewBinding<T extends AllDonatedMaterialsActivity> implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which treats null as the sign that it has
   * already run.
   */
  protected T target;
  /**
   * These fields hold only the clickable views, so unbind can remove their listeners. back and
   * iWantToDonate are kept here even though the activity has no field for them.
   */
  private View allView;
  private View allImgView;
  private View alreadyReceiveView;
  private View alreadyReceiveImgView;
  private View unclaimedView;
  private View unclaimedImgView;
  private View backView;
  private View iWantToDonateView;

  /**
   * Must run on the main thread. Utils.findRequiredView throws an IllegalStateException carrying
   * the quoted description when an id is absent from source, and castView throws when the view is
   * not of the given class. A layout that does not match therefore fails here rather than later
   * with a null field.
   */
  @UiThread
  public AllDonatedMaterialsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View allView = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
    target.all = Utils.castView(allView, R.id.all, "field 'all'", TextView.class);
    this.allView = allView;
    // Each listener captures the final target and passes along the view that was clicked. Because
    // all eight share onViewClicked, the activity has to tell them apart from that view argument.
    // The debouncing base class filters rapid repeat clicks before doClick runs.
    allView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View allImgView = Utils.findRequiredView(source, R.id.all_img, "field 'allImg' and method 'onViewClicked'");
    target.allImg = Utils.castView(allImgView, R.id.all_img, "field 'allImg'", ImageView.class);
    this.allImgView = allImgView;
    allImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View alreadyReceiveView = Utils.findRequiredView(source, R.id.already_receive, "field 'alreadyReceive' and method 'onViewClicked'");
    target.alreadyReceive = Utils.castView(alreadyReceiveView, R.id.already_receive, "field 'alreadyReceive'", TextView.class);
    this.alreadyReceiveView = alreadyReceiveView;
    alreadyReceiveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View alreadyReceiveImgView = Utils.findRequiredView(source, R.id.already_receive_img, "field 'alreadyReceiveImg' and method 'onViewClicked'");
    target.alreadyReceiveImg = Utils.castView(alreadyReceiveImgView, R.id.already_receive_img, "field 'alreadyReceiveImg'", ImageView.class);
    this.alreadyReceiveImgView = alreadyReceiveImgView;
    alreadyReceiveImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View unclaimedView = Utils.findRequiredView(source, R.id.unclaimed, "field 'unclaimed' and method 'onViewClicked'");
    target.unclaimed = Utils.castView(unclaimedView, R.id.unclaimed, "field 'unclaimed'", TextView.class);
    this.unclaimedView = unclaimedView;
    unclaimedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View unclaimedImgView = Utils.findRequiredView(source, R.id.unclaimed_img, "field 'unclaimedImg' and method 'onViewClicked'");
    target.unclaimedImg = Utils.castView(unclaimedImgView, R.id.unclaimed_img, "field 'unclaimedImg'", ImageView.class);
    this.unclaimedImgView = unclaimedImgView;
    unclaimedImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The pager is found and cast in one call. It gets no listener, so only the activity holds it.
    target.vp = Utils.findRequiredViewAsType(source, R.id.all_donated_materials_vp, "field 'vp'", ViewPager.class);
    // Bound for its click only: the description names just the method, and the activity receives
    // no field for this view.
    View backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    this.backView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View iWantToDonateView = Utils.findRequiredView(source, R.id.i_want_to_donate, "method 'onViewClicked'");
    this.iWantToDonateView = iWantToDonateView;
    iWantToDonateView.setOnClickListener(new DebouncingOnClickListener() {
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
    // A null target means the bindings were already cleared. Without this check, a second pass
    // would fail on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.all = null;
    target.allImg = null;
    target.alreadyReceive = null;
    target.alreadyReceiveImg = null;
    target.unclaimed = null;
    target.unclaimedImg = null;
    target.vp = null;

    allView.setOnClickListener(null);
    allView = null;
    allImgView.setOnClickListener(null);
    allImgView = null;
    alreadyReceiveView.setOnClickListener(null);
    alreadyReceiveView = null;
    alreadyReceiveImgView.setOnClickListener(null);
    alreadyReceiveImgView = null;
    unclaimedView.setOnClickListener(null);
    unclaimedView = null;
    unclaimedImgView.setOnClickListener(null);
    unclaimedImgView = null;
    backView.setOnClickListener(null);
    backView = null;
    iWantToDonateView.setOnClickListener(null);
    iWantToDonateView = null;

    // This is reset last, so the guard at the top catches any later call.
    this.target = null;
  }
}
