/*
 * Binds a News_HonestAdministionActivity to its inflated layout. The title text and content frame
 * found by id go into the activity's fields. Taps on the back and search views are forwarded to
 * its onViewClicked. unbind reverses this and may run only once.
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

public class News_HonestAdministionActivity_ViewBinding<T extends News_HonestAdministionActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on null to reject a repeated call.
   */
  protected T target;

  private View titleBackView;

  private View titleSearchView;

  @UiThread
  public News_HonestAdministionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source or the view has another type,
    // so binding fails early on a mismatched layout.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.newContent = Utils.findRequiredViewAsType(source, R.id.new_content, "field 'newContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // The listener passes the tapped view on unchanged, so the activity's switch on its id decides
    // between back and search.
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
    // Throws on a second call, because the fields and listeners are already cleared.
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
