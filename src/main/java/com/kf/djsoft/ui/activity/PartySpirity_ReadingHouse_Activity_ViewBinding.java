/*
 * Wires the reading-house screen's views into the activity's fields and forwards taps on the back
 * button, search icon and range label to one handler, then undoes all of it in unbind. The
 * constructor must run first, with a source view whose hierarchy holds all six ids. unbind then
 * clears the activity's fields and the three listeners, and may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * Binds the six view fields of PartySpirity_ReadingHouse_Activity, and routes clicks on three views
 * to onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class PartySpirity_ReadingHouse_Activity_ViewBinding<T extends PartySpirity_ReadingHouse_Activity> implements Unbinder {
  /**
   * Set in the constructor and nulled as the last step of unbind; that null is what makes a second
   * unbind throw.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener; the three such fields match the three views given
   * click handlers.
   */
  private View titleBackView;

  private View titleSearchView;

  private View acReadinghouseRangeView;

  @UiThread
  public PartySpirity_ReadingHouse_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the IllegalStateException that Butter Knife throws when the
    // id is absent, naming both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageButton.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is forwarded, which is the only way the single handler can tell which of
        // the three views fired.
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_search, "field 'titleSearch' and method 'onViewClicked'");
    target.titleSearch = Utils.castView(view, R.id.title_search, "field 'titleSearch'", ImageView.class);
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_readinghouse_range, "field 'acReadinghouseRange' and method 'onViewClicked'");
    target.acReadinghouseRange = Utils.castView(view, R.id.ac_readinghouse_range, "field 'acReadinghouseRange'", TextView.class);
    acReadinghouseRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.acReadinghouseGradview = Utils.findRequiredViewAsType(source, R.id.ac_readinghouse_gradview, "field 'acReadinghouseGradview'", GridView.class);
    target.acReadinghouseMrl = Utils.findRequiredViewAsType(source, R.id.ac_readinghouse_mrl, "field 'acReadinghouseMrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because the final statement nulls this.target, a second call lands here and throws instead
    // of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBack = null;
    target.titleName = null;
    target.titleSearch = null;
    target.acReadinghouseRange = null;
    target.acReadinghouseGradview = null;
    target.acReadinghouseMrl = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;
    acReadinghouseRangeView.setOnClickListener(null);
    acReadinghouseRangeView = null;

    this.target = null;
  }
}
