/*
 * Binds the feedback screen: the text input and three text views are assigned to the target
 * activity's fields, and those three text views plus the back view send clicks to target.onClick
 * through debouncing listeners. This object keeps each clickable view so that unbind can clear its
 * listener after nulling the activity's fields, and unbind throws on a second call.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Here the click handler is named onClick rather than onViewClicked, so T must declare
 * onClick(View).
 */
public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
    protected T target;
    private View anonymousIsView;
    private View anonymousNoView;
    private View feedbackNowView;
    private View backView;
    @UiThread
    public FeedbackActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // The input field is bound without a listener; the activity reads it through feedbackEt.
        target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", EditText.class);
        // The two anonymous views share the single onClick handler, which has to tell them apart
        // by the view it receives.
        View view = Utils.findRequiredView(source, R.id.anonymous_is, "field 'anonymousIs' and method 'onClick'");
        target.anonymousIs = Utils.castView(view, R.id.anonymous_is, "field 'anonymousIs'", TextView.class);
        this.anonymousIsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.anonymous_no, "field 'anonymousNo' and method 'onClick'");
        target.anonymousNo = Utils.castView(view, R.id.anonymous_no, "field 'anonymousNo'", TextView.class);
        this.anonymousNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_now, "field 'feedbackNow' and method 'onClick'");
        target.feedbackNow = Utils.castView(view, R.id.feedback_now, "field 'feedbackNow'", TextView.class);
        this.feedbackNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The back view has no field in the activity; backView is the only reference kept, and it
        // exists to remove the listener in unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled only at the end, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.feedbackEt = null;
        target.anonymousIs = null;
        target.anonymousNo = null;
        target.feedbackNow = null;

        // Each listener captured target, so clearing them stops the views from keeping the
        // activity reachable.
        anonymousIsView.setOnClickListener(null);
        anonymousIsView = null;
        anonymousNoView.setOnClickListener(null);
        anonymousNoView = null;
        feedbackNowView.setOnClickListener(null);
        feedbackNowView = null;
        backView.setOnClickListener(null);
        backView = null;
        this.target = null;
    }
}
