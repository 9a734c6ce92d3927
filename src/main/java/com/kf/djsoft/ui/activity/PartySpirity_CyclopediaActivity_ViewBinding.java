/*
 * A generated ButterKnife binding for PartySpirity_CyclopediaActivity. Its constructor finds the
 * back button, title, search icon, fragment frame and title bar in the source view, casts each one
 * to its field type and stores it on the target. The back and search views also get debouncing
 * click listeners that forward to target.onViewClicked(v), which branches on the view id. unbind
 * nulls those fields, detaches both listeners and clears target, and it throws if it has already
 * run.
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
 * activity视图绑定自动生成
 */
public class PartySpirity_CyclopediaActivity_ViewBinding<T extends PartySpirity_CyclopediaActivity> implements Unbinder {
  protected T target;

  private View titleBackView;

  private View titleSearchView;

  @UiThread
  public PartySpirity_CyclopediaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is what the exception reports when a required id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageButton.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Handled like the back button: the view is kept in titleSearchView so that unbind can later
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.title_search, "field 'titleSearch' and method 'onViewClicked'");
    target.titleSearch = Utils.castView(view, R.id.title_search, "field 'titleSearch'", ImageView.class);
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cyclopedia = Utils.findRequiredViewAsType(source, R.id.cyclopedia, "field 'cyclopedia'", FrameLayout.class);
    target.titleHassearch = Utils.findRequiredViewAsType(source, R.id.title_hassearch, "field 'titleHassearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means a previous unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBack = null;
    target.titleName = null;
    target.titleSearch = null;
    target.cyclopedia = null;
    target.titleHassearch = null;

    // Listeners are detached before the saved views are dropped, because afterwards no reference
    // remains to detach them through.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;

    this.target = null;
  }
}
