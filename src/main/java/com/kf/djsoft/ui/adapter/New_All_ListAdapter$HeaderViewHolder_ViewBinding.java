/*
 * Binds the single BGABanner in the news list header to New_All_ListAdapter.HeaderViewHolder and
 * clears it on unbind.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class New_All_ListAdapter$HeaderViewHolder_ViewBinding<T extends New_All_ListAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public New_All_ListAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The layout id new_tpye_banner is used exactly as it is spelled; the lookup fails if the
    // header layout lacks that id or the view there is not a BGABanner.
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
