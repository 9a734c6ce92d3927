/*
 * Looks up the four annotated views of MemberMessageActivity by id and assigns them to its fields.
 * Clicks on the back and back-to-top images are routed to onViewClicked through debouncing
 * listeners. unbind clears the fields and the listeners, and it may run only once per binding.
 */
package com.kf.djsoft.ui.activity;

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

public class MemberMessageActivity_ViewBinding<T extends MemberMessageActivity> implements Unbinder {
    protected T target;

    private View backView;

    private View backTopView;

    @UiThread
    public MemberMessageActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent; the local view is
        // reused for the second clickable image.
        target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.member_msg_back, "field 'back' and method 'onViewClicked'"), R.id.member_msg_back, "field 'back'", ImageView.class);
        backView = view;
        // Debouncing drops rapid repeat taps, so a burst of taps calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        target.backTop = Utils.castView(view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'"), R.id.back_top, "field 'backTop'", ImageView.class);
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
        // target is set to null at the end, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.back = null;
        target.nodatasTv = null;
        target.nodatas = null;
        target.backTop = null;

        // Removing the listeners stops these views from keeping a reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
        backTopView.setOnClickListener(null);
        backTopView = null;

        this.target = null;
    }
}
