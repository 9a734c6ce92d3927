/*
 * Binds the search fragment's list, refresh layout and spinner to its fields by resource id, and
 * fails if any of them is missing or of the wrong type. unbind clears those fields and the target.
 * It throws if called a second time.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class NewsFragment_text_listSearch_ViewBinding<T extends NewsFragment_text_listSearch> implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    @UiThread
    public NewsFragment_text_listSearch_ViewBinding(T target, View source) {
        this.target = target;

        target.newTypeList = Utils.findRequiredViewAsType(source, R.id.new_type_list, "field 'newTypeList'", RecyclerView.class);
        target.newTypeMrl = Utils.findRequiredViewAsType(source, R.id.new_type_mrl, "field 'newTypeMrl'", MaterialRefreshLayout.class);
        target.searchAllContentPb = Utils.findRequiredViewAsType(source, R.id.search_all_content_pb, "field 'searchAllContentPb'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.newTypeList = null;
        target.newTypeMrl = null;
        target.searchAllContentPb = null;

        this.target = null;
    }
}
