/*
 * Connects NewsFragment_VideoNew to its layout for ButterKnife. It stores the list, the refresh
 * layout and the back-to-top button in the fragment and routes taps on that button to
 * onViewClicked. unbind clears those fields, detaches the click listener and drops the target, so
 * it can run only once.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class NewsFragment_VideoNew_ViewBinding<T extends NewsFragment_VideoNew> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener after the fragment's field has been cleared.
     */
    private View totopView;

    @UiThread
    public NewsFragment_VideoNew_ViewBinding(final T target, View source) {
        this.target = target;

        target.newsVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_video_RecyclerView, "field 'newsVideoRecyclerView'", ListView.class);
        target.newsVideoMrl = Utils.findRequiredViewAsType(source, R.id.news_video_mrl, "field 'newsVideoMrl'", MaterialRefreshLayout.class);
        // The button is looked up once and then cast, because the same view serves both the field
        // and the click handler.
        View view = Utils.findRequiredView(source, R.id.news_video_totop, "field 'newsVideoTotop' and method 'onViewClicked'");
        target.newsVideoTotop = Utils.castView(view, R.id.news_video_totop, "field 'newsVideoTotop'", ImageView.class);
        totopView = view;
        // DebouncingOnClickListener drops taps that follow too closely after one it has already
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.newsVideoRecyclerView = null;
        target.newsVideoMrl = null;
        target.newsVideoTotop = null;

        // Detaching the listener stops it from calling into the fragment after unbind.
        totopView.setOnClickListener(null);
        totopView = null;

        this.target = null;
    }
}
