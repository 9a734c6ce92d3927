/*
 * Binds AskForHelpActivity's views from a source view and routes their clicks to its
 * onViewClicked. The constructor looks up each required view by id, stores it in the matching
 * target field, and for clickable ids keeps the view in its own field and attaches a listener.
 * unbind undoes this: it nulls the target fields, detaches each stored listener and drops the
 * target, so it can be run only once per binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class AskForHelpActivity_ViewBinding<T extends AskForHelpActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    protected T target;

    /**
     * These views are kept only so that unbind can remove their click listeners later.
     */
    private View viewBack;
    private View viewFrame1;
    private View viewFrame2;
    private View viewFrame3;
    private View viewFrame4;
    private View viewSubmitNow;

    @UiThread
    public AskForHelpActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType fails with the quoted description if the id is missing from
        // the layout or has the wrong type.
        target.helpTheme = Utils.findRequiredViewAsType(source, R.id.help_theme, "field 'helpTheme'", EditText.class);
        target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", EditText.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        // Frames are looked up once as plain Views to attach the listener and then cast for the
        // field, so one lookup serves both.
        viewFrame1 = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
        target.frame1 = Utils.castView(viewFrame1, R.id.frame1, "field 'frame1'", FrameLayout.class);
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts only one
        // image pick.
        viewFrame1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        viewFrame2 = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
        target.frame2 = Utils.castView(viewFrame2, R.id.frame2, "field 'frame2'", FrameLayout.class);
        viewFrame2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
        viewFrame3 = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
        target.frame3 = Utils.castView(viewFrame3, R.id.frame3, "field 'frame3'", FrameLayout.class);
        viewFrame3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
        viewFrame4 = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
        target.frame4 = Utils.castView(viewFrame4, R.id.frame4, "field 'frame4'", FrameLayout.class);
        viewFrame4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The debounced listener also keeps a double tap from starting two uploads and
        // submissions.
        viewSubmitNow = Utils.findRequiredView(source, R.id.submit_now, "field 'submitNow' and method 'onViewClicked'");
        target.submitNow = Utils.castView(viewSubmitNow, R.id.submit_now, "field 'submitNow'", TextView.class);
        viewSubmitNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back view has no field on the target and is bound only for its click, so unbind
        // clears just its listener.
        viewBack = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call ends here with an exception instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.helpTheme = null;
        target.contactNumber = null;
        target.content = null;
        target.bg1 = null;
        target.frame1 = null;
        target.bg2 = null;
        target.frame2 = null;
        target.bg3 = null;
        target.frame3 = null;
        target.bg4 = null;
        target.frame4 = null;
        target.submitNow = null;

        // Listeners are detached before the references are dropped, so no click can reach the
        // unbound activity.
        viewFrame1.setOnClickListener(null);
        viewFrame1 = null;
        viewFrame2.setOnClickListener(null);
        viewFrame2 = null;
        viewFrame3.setOnClickListener(null);
        viewFrame3 = null;
        viewFrame4.setOnClickListener(null);
        viewFrame4 = null;
        viewSubmitNow.setOnClickListener(null);
        viewSubmitNow = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

        // Clearing target last marks the binding as spent for the check at the top of unbind.
        this.target = null;
    }
}
