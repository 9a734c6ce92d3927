/*
 * Binds MorePovertyReliefActivity's back image, RecyclerView and back_top image to activity
 * fields. It routes clicks on both images to target.onViewClicked with the clicked view, so the
 * one handler receives either view and must distinguish them itself. Both clickable views are also
 * kept in private fields so unbind can remove the debounced listeners.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MorePovertyReliefActivity_ViewBinding<T extends MorePovertyReliefActivity> implements Unbinder {
  protected T target;

  private View morePovertyRelidfBackView;

  private View backTopView;

  @UiThread
  public MorePovertyReliefActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description when more_poverty_relidf_back is absent;
    // the next line's cast throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.more_poverty_relidf_back, "field 'morePovertyRelidfBack' and method 'onViewClicked'");
    target.morePovertyRelidfBack = Utils.castView(view, R.id.more_poverty_relidf_back, "field 'morePovertyRelidfBack'", ImageView.class);
    morePovertyRelidfBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.more_poverty_relidf_recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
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
    // A second unbind fails here, because target is set to null as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.morePovertyRelidfBack = null;
    target.recyclerview = null;
    target.backTop = null;

    // Listeners are removed before the references are dropped, so neither image keeps the captured
    // target alive.
    morePovertyRelidfBackView.setOnClickListener(null);
    morePovertyRelidfBackView = null;
    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
