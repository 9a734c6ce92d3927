/*
 * Binds the RecyclerView and ViewPager fields of a Cyclopedia_clasflyFragment to views found by id
 * under the given root, and Utils fails if either id is missing or has the wrong type. unbind sets
 * both fields to null and drops the target.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Cyclopedia_clasflyFragment_ViewBinding<T extends Cyclopedia_clasflyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public Cyclopedia_clasflyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.cyclopediaTitle2 = Utils.findRequiredViewAsType(source, R.id.cyclopedia_title2, "field 'cyclopediaTitle2'", RecyclerView.class);
    target.cyclopediaViewpager = Utils.findRequiredViewAsType(source, R.id.cyclopedia_viewpager, "field 'cyclopediaViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After one unbind the target is null, so any further call throws instead of writing to a
    // fragment whose views are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cyclopediaTitle2 = null;
    target.cyclopediaViewpager = null;

    this.target = null;
  }
}
