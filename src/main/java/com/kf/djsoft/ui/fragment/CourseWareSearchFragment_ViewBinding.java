/*
 * Connects the search fragment's list and refresh views to views found by id under the given root,
 * and clears them later. The constructor looks up a RecyclerView and a MaterialRefreshLayout and
 * assigns them to the target's fields, and Utils fails if either id is missing or has the wrong
 * type. unbind sets both fields to null and drops the target.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class CourseWareSearchFragment_ViewBinding<T extends CourseWareSearchFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CourseWareSearchFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerviewCoueseWareFg = Utils.findRequiredViewAsType(source, R.id.recyclerview_coueseWare_fg, "field 'recyclerviewCoueseWareFg'", RecyclerView.class);
        target.refreshLayoutCoueseWareMrl = Utils.findRequiredViewAsType(source, R.id.refreshLayout_coueseWare_mrl, "field 'refreshLayoutCoueseWareMrl'", MaterialRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerviewCoueseWareFg = null;
        target.refreshLayoutCoueseWareMrl = null;

        this.target = null;
    }
}
