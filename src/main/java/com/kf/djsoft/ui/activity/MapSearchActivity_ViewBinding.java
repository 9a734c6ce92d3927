/*
 * Binds MapSearchActivity's search field, clear icon, empty-result layout and result RecyclerView
 * to the activity. It routes clicks on the clear icon, back and cancel views to
 * target.onViewClicked with the clicked view. The three clickable views are kept privately so
 * unbind can detach their debouncing listeners; only search_delecte is also exposed as an activity
 * field.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MapSearchActivity_ViewBinding<T extends MapSearchActivity> implements Unbinder {
  protected T target;

  private View searchDelecteView;

  private View searchBackView;

  private View searchCancleView;

  @UiThread
  public MapSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // Found untyped, then cast to ImageView for the field; a missing id or wrong type throws
    // IllegalStateException naming the field and method from this string.
    view = Utils.findRequiredView(source, R.id.search_delecte, "field 'searchDelecte' and method 'onViewClicked'");
    target.searchDelecte = Utils.castView(view, R.id.search_delecte, "field 'searchDelecte'", ImageView.class);
    searchDelecteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchContentNo = Utils.findRequiredViewAsType(source, R.id.search_content_no, "field 'searchContentNo'", LinearLayout.class);
    // The field rv is filled from search_content_recyclerview; the activity field name and the
    // layout id need not match.
    target.rv = Utils.findRequiredViewAsType(source, R.id.search_content_recyclerview, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancle, "method 'onViewClicked'");
    searchCancleView = view;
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
    // target is nulled last, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.searchEdit = null;
    target.searchDelecte = null;
    target.searchContentNo = null;
    target.rv = null;

    // Listeners are removed before the references are dropped, so none of the three views keeps
    // the captured target alive.
    searchDelecteView.setOnClickListener(null);
    searchDelecteView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    searchCancleView.setOnClickListener(null);
    searchCancleView = null;

    this.target = null;
  }
}
