/*
 * Binds the no-data views, the RecyclerView, the refresh layout and backTop of
 * ThreeLessonsMetting2 from the fragment's view. It also sends back_top clicks to onViewClicked
 * through a DebouncingOnClickListener. unbind nulls every bound field, removes the click listener
 * through the saved backTopView and clears target, so a second unbind throws.
 * ThreeLessonsMetting2's callbacks test these fields for null before they touch the views.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ThreeLessonsMetting2_ViewBinding<T extends ThreeLessonsMetting2> implements Unbinder {
    protected T target;

    private View backTopView;

    @UiThread
    public ThreeLessonsMetting2_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        // The RecyclerView and the refresh layout are looked up by their metting1 ids, because the
        // fragment uses that layout; a missing id fails here with the field name.
        target.threeLessonsMetting1Recyclerview = Utils.findRequiredViewAsType(source, R.id.three_lessons_metting1_recyclerview, "field 'threeLessonsMetting1Recyclerview'", RecyclerView.class);
        target.threeLessonsMetting1Merl = Utils.findRequiredViewAsType(source, R.id.three_lessons_metting1_merl, "field 'threeLessonsMetting1Merl'", MaterialRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nodatasTv = null;
        target.nodatas = null;
        target.threeLessonsMetting1Recyclerview = null;
        target.threeLessonsMetting1Merl = null;
        target.backTop = null;

        // The click listener holds target, so it is taken off the view as well as the fields being
        // cleared.
        backTopView.setOnClickListener(null);
        backTopView = null;

        this.target = null;
    }
}
