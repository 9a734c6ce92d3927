/*
 * Connects NewsFragment_VideoNew1 to its layout for ButterKnife: the constructor finds the list
 * and the refresh layout in the source view and stores them in the fragment, and unbind sets them
 * back to null.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class NewsFragment_VideoNew1_ViewBinding<T extends NewsFragment_VideoNew1> implements Unbinder {
    protected T target;

    @UiThread
    public NewsFragment_VideoNew1_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of another type; the quoted text
        // names the field in that error.
        target.newsVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_video_RecyclerView, "field 'newsVideoRecyclerView'", ListView.class);
        target.newsVideoMrl = Utils.findRequiredViewAsType(source, R.id.news_video_mrl, "field 'newsVideoMrl'", MaterialRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here because the first one clears target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.newsVideoRecyclerView = null;
        target.newsVideoMrl = null;

        this.target = null;
    }
}
