/*
 * Connects a course list row holder to its views. The constructor looks up six views in the
 * inflated row and stores them in the holder's fields. It then wires the row container's click to
 * the holder's onViewClicked. unbind reverses both steps and may run only once per binding.
 */
package com.kf.djsoft.ui.adapter;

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

public class VideoCoursewareRVAdapter$Content_ViewBinding<T extends VideoCoursewareRVAdapter.Content> implements Unbinder {
    /**
     * This is the holder being bound. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    protected T target;

    /**
     * Kept only so that unbind can detach the click listener installed below.
     */
    private View itemLinearView;

    @UiThread
    public VideoCoursewareRVAdapter$Content_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from the row layout or the view has another type,
        // so the layout and the holder fields must stay in step.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.learnTitle = Utils.findRequiredViewAsType(source, R.id.learn_title, "field 'learnTitle'", TextView.class);
        target.learnTime = Utils.findRequiredViewAsType(source, R.id.learn_time, "field 'learnTime'", TextView.class);
        target.learnType = Utils.findRequiredViewAsType(source, R.id.learn_type, "field 'learnType'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'noMoreData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.item_linear, "method 'onViewClicked'");
        itemLinearView = view;
        // This is a debounced listener. Repeat taps delivered before it re-enables on the main
        // thread are ignored, so the learning screen is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.img = null;
        target.learnTitle = null;
        target.learnTime = null;
        target.learnType = null;
        target.line = null;
        target.noMoreData = null;

        itemLinearView.setOnClickListener(null);
        itemLinearView = null;

        this.target = null;
    }
}
