/*
 * Binds the five header entry TextViews of PartMenberEduAdapter.HeaderViewHolder and routes a
 * click on any of them to the holder's single onViewClicked(View). The clicked view is passed
 * through, so the holder's switch on its id picks the entry. Each view is also kept in a private
 * field so unbind() can remove its listener as well as null the holder fields.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartMenberEduAdapter$HeaderViewHolder_ViewBinding<T extends PartMenberEduAdapter.HeaderViewHolder> implements Unbinder {
    protected T target;
    /**
     * These five fields exist only so unbind() can reach the clicked views and detach their
     * listeners after the holder's own fields are cleared.
     */
    private View view2131692359;
    private View view2131692360;
    private View view2131692361;
    private View view2131692362;
    private View view2131692363;

    @UiThread
    public PartMenberEduAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The view is looked up once, then used both for the typed field and for the click
        // listener. The description names both uses, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.education_ztjy, "field 'educationZtjy' and method 'onViewClicked'");
        target.educationZtjy = Utils.castView(view, R.id.education_ztjy, "field 'educationZtjy'", TextView.class);
        view2131692359 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts the target
        // screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.education_gzdt, "field 'educationGzdt' and method 'onViewClicked'");
        target.educationGzdt = Utils.castView(view, R.id.education_gzdt, "field 'educationGzdt'", TextView.class);
        view2131692360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.education_zdpx, "field 'educationZdpx' and method 'onViewClicked'");
        target.educationZdpx = Utils.castView(view, R.id.education_zdpx, "field 'educationZdpx'", TextView.class);
        view2131692361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.education_xdjy, "field 'educationXdjy' and method 'onViewClicked'");
        target.educationXdjy = Utils.castView(view, R.id.education_xdjy, "field 'educationXdjy'", TextView.class);
        view2131692362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.education_szk, "field 'educationSzk' and method 'onViewClicked'");
        target.educationSzk = Utils.castView(view, R.id.education_szk, "field 'educationSzk'", TextView.class);
        view2131692363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.educationZtjy = null;
        target.educationGzdt = null;
        target.educationZdpx = null;
        target.educationXdjy = null;
        target.educationSzk = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the holder alive through them.
        view2131692359.setOnClickListener(null);
        view2131692359 = null;
        view2131692360.setOnClickListener(null);
        view2131692360 = null;
        view2131692361.setOnClickListener(null);
        view2131692361 = null;
        view2131692362.setOnClickListener(null);
        view2131692362 = null;
        view2131692363.setOnClickListener(null);
        view2131692363 = null;

        this.target = null;
    }
}
