/*
 * Connects a News_PartyLawsAndRegulationsActivity to its inflated views. The constructor fills the
 * activity's title text and content frame fields from ids in source. It hooks the back and search
 * views to onViewClicked. unbind later clears those fields, removes both listeners and drops the
 * held views, once only.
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

public class News_PartyLawsAndRegulationsActivity_ViewBinding<T extends News_PartyLawsAndRegulationsActivity> implements Unbinder {
  /**
   * Null only after unbind, which uses that to refuse a second call.
   */
  protected T target;

  private View titleBackView;

  private View titleSearchView;

  @UiThread
  public News_PartyLawsAndRegulationsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the id or the view is not the expected type, so a layout missing any
    // of the four ids fails here.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.newContent = Utils.findRequiredViewAsType(source, R.id.new_content, "field 'newContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // Both views forward to the same activity method, which switches on the view id.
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
    // A repeated unbind throws here because the bindings are already gone.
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
