/*
 * The constructor fills five target fields from source and gives the back button and the search
 * icon debounced listeners. Both listeners call onViewClicked(View) with the clicked view.
 * unbind() nulls the fields, removes both listeners through the private copies and clears target.
 * The first missing or mistyped id aborts the constructor, leaving the fields assigned before it
 * set.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the five view fields of PartySpirity_Cyclopedia, and routes clicks on two views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class PartySpirity_Cyclopedia_ViewBinding<T extends PartySpirity_Cyclopedia> implements Unbinder {
  protected T target;

  /**
   * These copies of the two clickable views are kept because unbind() nulls the target fields
   * before removing the listeners.
   */
  private View titleBackView;

  private View titleSearchView;

  @UiThread
  public PartySpirity_Cyclopedia_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageButton.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass p0, so onViewClicked(View) can tell back from search by id.
        target.onViewClicked(p0);
      }
    });
    // titleName and titleHassearch are plain lookups without listeners.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleHassearch = Utils.findRequiredViewAsType(source, R.id.title_hassearch, "field 'titleHassearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_search, "field 'titleSearch' and method 'onViewClicked'");
    target.titleSearch = Utils.castView(view, R.id.title_search, "field 'titleSearch'", ImageView.class);
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cyclopedia is only looked up; it gets no listener.
    target.cyclopedia = Utils.findRequiredViewAsType(source, R.id.cyclopedia, "field 'cyclopedia'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, because target is nulled on the last line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBack = null;
    target.titleName = null;
    target.titleHassearch = null;
    target.titleSearch = null;
    target.cyclopedia = null;

    // Removing each listener drops its captured reference to target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;

    this.target = null;
  }
}
