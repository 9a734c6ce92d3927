/*
 * Binds the volunteer service fragment's WebView field from a view by id and nulls it again on
 * unbind. After unbind the target is cleared, so a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsVolunteerServiceFragment_ViewBinding<T extends DetailsVolunteerServiceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DetailsVolunteerServiceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails if R.id.wv is missing or is not a WebView.
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv = null;

    this.target = null;
  }
}
