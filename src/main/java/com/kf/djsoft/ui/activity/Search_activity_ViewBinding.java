/*
 * Connects the search screen's views to its fields and its click handler. The constructor finds
 * each required view by id under source, casts it to the field's type and stores it on target. The
 * four clickable views also get a debouncing listener that forwards to target.onViewClicked. Those
 * four views are kept here so that unbind can detach their listeners after it clears every target
 * field.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class Search_activity_ViewBinding<T extends Search_activity> implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, and that is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * Held only so that unbind can remove the listener from this view.
   */
  private View searchBackView;

  private View searchEditView;

  private View searchDelecteView;

  private View searchCancleView;

  @UiThread
  public Search_activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and the method for the error raised when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageView.class);
    searchBackView = view;
    // The debouncing listener forwards the click to the activity's shared handler, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'searchEdit' and method 'onViewClicked'");
    target.searchEdit = Utils.castView(view, R.id.search_edit, "field 'searchEdit'", EditText.class);
    searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_delecte, "field 'searchDelecte' and method 'onViewClicked'");
    target.searchDelecte = Utils.castView(view, R.id.search_delecte, "field 'searchDelecte'", ImageView.class);
    searchDelecteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancle, "field 'searchCancle' and method 'onViewClicked'");
    target.searchCancle = Utils.castView(view, R.id.search_cancle, "field 'searchCancle'", TextView.class);
    searchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no listener, so each is looked up and cast in a single call.
    target.searchContentNo = Utils.findRequiredViewAsType(source, R.id.search_content_no, "field 'searchContentNo'", LinearLayout.class);
    target.searchContentRecyclerview = Utils.findRequiredViewAsType(source, R.id.search_content_recyclerview, "field 'searchContentRecyclerview'", ListView.class);
    target.searchContentMrl = Utils.findRequiredViewAsType(source, R.id.search_content_mrl, "field 'searchContentMrl'", MaterialRefreshLayout.class);
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, because target is cleared at the end of the first call.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchBack = null;
    target.searchEdit = null;
    target.searchDelecte = null;
    target.searchCancle = null;
    target.searchContentNo = null;
    target.searchContentRecyclerview = null;
    target.searchContentMrl = null;
    target.searchContent = null;

    // Removing the listeners drops their references to the activity.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    searchEditView.setOnClickListener(null);
    searchEditView = null;
    searchDelecteView.setOnClickListener(null);
    searchDelecteView = null;
    searchCancleView.setOnClickListener(null);
    searchCancleView = null;

    this.target = null;
  }
}
