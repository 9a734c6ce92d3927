/*
 * Attaches click handling to two views inside a RecyclerAdapter_Course_V source view, and detaches
 * it on unbind. Both views call the same target.onViewClicked(View), which receives the clicked
 * view and can therefore tell the two apart. No fields of the target are assigned.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class RecyclerAdapter_Course_V_ViewBinding<T extends RecyclerAdapter_Course_V> implements Unbinder {
    protected T target;

    /**
     * Both views are kept only so that unbind can clear their listeners.
     */
    private View viewToAnswer;
    private View viewCourseItem;

    @UiThread
    public RecyclerAdapter_Course_V_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent, so source must contain both ids.
        view = Utils.findRequiredView(source, R.id.partyspirit_toanswer, "method 'onViewClicked'");
        viewToAnswer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The view variable is reused for the second lookup; each listener is built separately, so
        // both views forward their own clicks.
        view = Utils.findRequiredView(source, R.id.partyspirit_icourse_item, "method 'onViewClicked'");
        viewCourseItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a repeated unbind, since target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        viewToAnswer.setOnClickListener(null);
        viewToAnswer = null;
        viewCourseItem.setOnClickListener(null);
        viewCourseItem = null;

        this.target = null;
    }
}
