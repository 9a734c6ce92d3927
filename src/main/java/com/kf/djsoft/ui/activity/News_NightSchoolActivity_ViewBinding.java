/*
 * Wires a News_NightSchoolActivity to its views. The constructor stores the looked-up title text
 * and content frame into the activity, then routes back and search taps to its onViewClicked.
 * unbind clears the fields, listeners and held views, and throws if it is called again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class News_NightSchoolActivity_ViewBinding<T extends News_NightSchoolActivity> implements Unbinder {
  /**
   * Kept until unbind so it can null the activity's fields; null afterwards.
   */
  protected T target;

  private View titleBackView;

  private View titleSearchView;

  @UiThread
  public News_NightSchoolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw on a missing id or a wrong view type, so all four ids must exist in
    // the layout.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.newContent = Utils.findRequiredViewAsType(source, R.id.new_content, "field 'newContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // One handler serves both views; onViewClicked branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "method 'onViewClicked'");
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // Guards against a repeated unbind after everything has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleName = null;
    target.newContent = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;

    this.target = null;
  }
}
