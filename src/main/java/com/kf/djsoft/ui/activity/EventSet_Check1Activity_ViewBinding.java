/*
 * Binds the event-check screen: six display views are assigned to the target activity's fields,
 * and the edit and back views are wired to target.onViewClicked through debouncing listeners.
 * unbind reverses this once, and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class EventSet_Check1Activity_ViewBinding<T extends EventSet_Check1Activity> implements Unbinder {
    protected T target;
    private View editView;
    private View backView;
    @UiThread
    public EventSet_Check1Activity_ViewBinding(final T target, View source) {
        this.target = target;
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        target.imgLinear = Utils.findRequiredViewAsType(source, R.id.img_linear, "field 'imgLinear'", LinearLayout.class);
        // The edit view is both a field of the activity and a click source, so it is stored in
        // target.edit and in editView.
        View view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
        target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
        this.editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The back view is looked up only for its listener; the activity has no field for it, so
        // only this object holds it for unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        this.backView = view;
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
        // target is nulled as the final step of unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.titleTop = null;
        target.title = null;
        target.time = null;
        target.address = null;
        target.detail = null;
        target.imgLinear = null;
        target.edit = null;

        // Detaching the listeners drops the references the anonymous listeners hold to the target.
        editView.setOnClickListener(null);
        editView = null;
        backView.setOnClickListener(null);
        backView = null;
        this.target = null;
    }
}
