/*
 * Assigns the detail fragment's WebView and image grid fields from its layout, and nulls them in
 * unbind, which throws if called twice.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Aspiration_detailFragment_ViewBinding<T extends Aspiration_detailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public Aspiration_detailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong type.
    target.fgNightschoolDetailweb = Utils.findRequiredViewAsType(source, R.id.fg_nightschool_detailweb, "field 'fgNightschoolDetailweb'", WebView.class);
    target.fgNightschoolImag = Utils.findRequiredViewAsType(source, R.id.fg_nightschool_imag, "field 'fgNightschoolImag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgNightschoolDetailweb = null;
    target.fgNightschoolImag = null;

    // Clearing the target makes any further unbind call fail fast.
    this.target = null;
  }
}
