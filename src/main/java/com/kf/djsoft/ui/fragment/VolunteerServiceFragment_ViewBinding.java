/*
 * Fills the fragment's three ButterKnife fields from the inflated layout and routes back_top
 * clicks to onViewClicked through a debouncing listener. unbind undoes this by nulling the fields
 * and removing the listener; a second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class VolunteerServiceFragment_ViewBinding<T extends VolunteerServiceFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View backTopView;

  @UiThread
  public VolunteerServiceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view is missing or has the wrong type, so the layout must
    // contain all three IDs.
    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_volunteer_service_rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.fragment_volunteer_service_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;
    // These nulls are what the fragment's mrl checks detect once the view is gone.
    target.backTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;

    this.target = null;
  }
}
