/*
 * Binds the reading-house ranking activity's views by resource id into the target's fields, and
 * sends clicks on the back button to the target's onViewClicked. unbind undoes this by clearing
 * those fields and the listener, and it may run only once.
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

public class PartySpirity_ReadingHouse_RangActivity_ViewBinding<T extends PartySpirity_ReadingHouse_RangActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener that was attached to this view.
   */
  private View titleNoserchBackView;

  @UiThread
  public PartySpirity_ReadingHouse_RangActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the first click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.publiclistview = Utils.findRequiredViewAsType(source, R.id.public_listview, "field 'publiclistview'", ListView.class);
    target.publicRecycleMrl = Utils.findRequiredViewAsType(source, R.id.public_recycle_mrl, "field 'publicRecycleMrl'", MaterialRefreshLayout.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here instead of clearing bindings that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.publiclistview = null;
    target.publicRecycleMrl = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds the activity.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;

    this.target = null;
  }
}
