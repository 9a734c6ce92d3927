/*
 * Links a HeaderViewHolder to its BGABanner, found by id in the source view, and releases it on
 * unbind. A second unbind throws IllegalStateException because the target is already null by then.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class OverComePovertyAdapter$HeaderViewHolder_ViewBinding<T extends OverComePovertyAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OverComePovertyAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newPageBga = Utils.findRequiredViewAsType(source, R.id.new_tpye_banner, "field 'newPageBga'", BGABanner.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newPageBga = null;

    this.target = null;
  }
}
