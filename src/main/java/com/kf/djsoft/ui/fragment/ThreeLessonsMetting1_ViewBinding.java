/*
 * Binds the nodatasTv, nodatas and backTop fields of ThreeLessonsMetting1 from the fragment's view
 * and routes clicks on back_top to onViewClicked. The back_top view is kept in backTopView so that
 * unbind can remove the click listener as well as null the fields. unbind works once; after that
 * target is null and a second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ThreeLessonsMetting1_ViewBinding<T extends ThreeLessonsMetting1> implements Unbinder {
    protected T target;

    private View backTopView;

    @UiThread
    public ThreeLessonsMetting1_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        // back_top is fetched as a plain View first because it serves both the backTop field and
        // the click binding; castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
        backTopView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
        // it calls onViewClicked.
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
        target.backTop = null;

        backTopView.setOnClickListener(null);
        backTopView = null;

        this.target = null;
    }
}
