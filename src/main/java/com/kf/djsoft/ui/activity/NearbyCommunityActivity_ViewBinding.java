/*
 * Fills NearbyCommunityActivity's title, list, refresh layout, empty-view and back-to-top fields
 * from the source view. Clicks on both the back and back_top views go to onViewClicked(View)
 * through debouncing listeners, so the activity separates them by id. Each lookup is required, so
 * a layout missing any of these ids fails in the constructor. unbind nulls every field, removes
 * both listeners, keeps no view references and clears target, so it can run once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * @desc butterknife生成类
 */

public class NearbyCommunityActivity_ViewBinding<T extends NearbyCommunityActivity> implements Unbinder {
  protected T target;

  private View backTopView;

  private View backView;

  @UiThread
  public NearbyCommunityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleCustom = Utils.findRequiredViewAsType(source, R.id.title_custom, "field 'titleCustom'", TextView.class);
    target.nearbyCommunityRv = Utils.findRequiredViewAsType(source, R.id.nearby_community_rv, "field 'nearbyCommunityRv'", RecyclerView.class);
    // One lookup supplies both the backTop field and the click source; the description string
    // names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    backTopView = view;
    // The clicked view is passed through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mrl = Utils.findRequiredViewAsType(source, R.id.nearby_community_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The back view is bound only for its click handler and sets no field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    // Bindings can be cleared only once, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleCustom = null;
    target.nearbyCommunityRv = null;
    target.backTop = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Detaching listeners before dropping the references stops clicks from reaching the activity
    // after unbind.
    backTopView.setOnClickListener(null);
    backTopView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
