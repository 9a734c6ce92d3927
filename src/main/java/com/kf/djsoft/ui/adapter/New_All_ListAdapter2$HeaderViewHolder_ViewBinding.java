/*
 * Binds the banner view of a header holder from the inflated layout into the holder's field, and
 * nulls it and the target on unbind. The lookup throws if the id is missing or the view is not a
 * banner, and a second unbind throws as well.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class New_All_ListAdapter2$HeaderViewHolder_ViewBinding<T extends New_All_ListAdapter2.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public New_All_ListAdapter2$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newPageBga = Utils.findRequiredViewAsType(source, R.id.new_tpye_banner, "field 'newPageBga'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newPageBga = null;

    this.target = null;
  }
}
