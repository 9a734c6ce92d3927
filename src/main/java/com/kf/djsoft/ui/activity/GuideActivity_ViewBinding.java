/*
 * Binds the guide_bga banner to GuideActivity.guideBga in the constructor, throwing if the id is
 * missing, and clears that field in unbind(), which throws on a second call because target is then
 * null.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuideActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.guideBga = Utils.findRequiredViewAsType(source, R.id.guide_bga, "field 'guideBga'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.guideBga = null;

    this.target = null;
  }
}
