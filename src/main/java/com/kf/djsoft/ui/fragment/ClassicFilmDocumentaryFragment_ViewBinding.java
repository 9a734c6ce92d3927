/*
 * Binds the documentary fragment's grid, refresh layout and back-to-top image by view ID. It
 * attaches a click listener that forwards to the fragment's onViewClicked. The back-to-top view is
 * kept separately so unbind can remove that listener as well as null the fields. unbind also nulls
 * the target, so a second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ClassicFilmDocumentaryFragment_ViewBinding<T extends ClassicFilmDocumentaryFragment> implements Unbinder {
    protected T target;

    private View backTopView;

    @UiThread
    public ClassicFilmDocumentaryFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.gridView = Utils.findRequiredViewAsType(source, R.id.fragment_classic_film_recommend_grid_view, "field 'gridView'", GridView.class);
        target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
        // The view is found once and used both for the backTop field and for the click handler.
        View view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
        backTopView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes
        // the view on to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.gridView = null;
        target.mrl = null;
        target.backTop = null;

        // Removing the listener stops a click after unbind from reaching a fragment whose fields
        // are now null.
        backTopView.setOnClickListener(null);
        backTopView = null;

        this.target = null;
    }
}
