/*
 * Binds the download screen's views to MyDownloadActivity. The constructor finds the title-bar
 * views, a list view and a MaterialRefreshLayout, and stores them in the activity's fields. Two of
 * these views, the back button and the whole title area, get debouncing click listeners. Both
 * listeners call the same onViewClicked(View) and pass the clicked view, so the activity tells
 * them apart by its id. unbind nulls every field and removes both listeners, and it throws if
 * called twice.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class MyDownloadActivity_ViewBinding<T extends MyDownloadActivity> implements Unbinder {
  protected T target;

  /**
   * Each stored clickable view is kept only so unbind can clear its listener later.
   */
  private View view2131690136;

  private View view2131690139;

  @UiThread
  public MyDownloadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageButton.
    target.titleNoserchBack = Utils.castView(view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'"), R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    view2131690136 = view;
    // Passing p0 through lets one handler serve both clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    // The title area is cast to RelativeLayout and shares the same click handler as the back
    // button.
    target.titleAll = Utils.castView(view = Utils.findRequiredView(source, R.id.title_all, "field 'titleAll' and method 'onViewClicked'"), R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    view2131690139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publicListview = Utils.findRequiredViewAsType(source, R.id.public_listview, "field 'publicListview'", ListView.class);
    // The refresh layout comes from the external MaterialRefreshLayout library, not from the
    // platform widgets.
    target.publicRecycleMrl = Utils.findRequiredViewAsType(source, R.id.public_recycle_mrl, "field 'publicRecycleMrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast on a repeated unbind instead of clearing already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;
    target.publicListview = null;
    target.publicRecycleMrl = null;

    // Listeners are removed after the fields are cleared, using the stored views and not the
    // activity fields, which are null by now.
    view2131690136.setOnClickListener(null);
    view2131690136 = null;
    view2131690139.setOnClickListener(null);
    view2131690139 = null;

    this.target = null;
  }
}
