package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the view field of MapFragment1. A missing id or a view of another type makes the
 * constructor throw.
 */
public class MapFragment1_ViewBinding<T extends MapFragment1> implements Unbinder {
  protected T target;

  @UiThread
  public MapFragment1_ViewBinding(T target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;

    this.target = null;
  }
}
