/*
 * Connects a News_HistoryOfMianYangActivity to its inflated views. The constructor looks up the
 * title text and the content frame by id and writes them into the activity's fields. It then sends
 * clicks on the back and search views to the activity's onViewClicked. unbind undoes all of this
 * once.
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

public class News_HistoryOfMianYangActivity_ViewBinding<T extends News_HistoryOfMianYangActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared last in unbind, so a null value marks bindings that were
   * already released.
   */
  protected T target;

  private View titleBackView;

  private View titleSearchView;

  @UiThread
  public News_HistoryOfMianYangActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if source lacks the id or holds a view of another type, so the
    // layout must contain all four ids.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.newContent = Utils.findRequiredViewAsType(source, R.id.new_content, "field 'newContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // Both views share the activity's onViewClicked, which tells them apart by view id.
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
    // A second unbind call lands here and throws instead of clearing listeners twice.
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
