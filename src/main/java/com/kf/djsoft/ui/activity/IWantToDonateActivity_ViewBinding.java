/*
 * Binds the donation screen's views to the activity's fields by id and sends clicks on the submit
 * button, the four frames and the back view to its one onViewClicked method. The constructor finds
 * each required view, casts it where a field needs a type, and keeps a private reference to every
 * clicked view so unbind can remove its listener later. unbind clears all bound fields, the kept
 * views and the target, and may run only once.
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

public class IWantToDonateActivity_ViewBinding<T extends IWantToDonateActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    protected T target;

    /**
     * The six fields below hold one clicked view each; they are kept only so unbind can detach
     * those listeners.
     */
    private View view2131689777;
    private View view2131689790;
    private View view2131689793;
    private View view2131689796;
    private View view2131689799;
    private View view2131690519;

    @UiThread
    public IWantToDonateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each view that both fills a field and takes a click listener, and for back,
        // which has no field.
        View view;
        // findRequiredViewAsType fails when the id is missing from source or the view has another
        // type, so the layout and the field types must agree.
        target.donateTheme = Utils.findRequiredViewAsType(source, R.id.donate_theme, "field 'donateTheme'", EditText.class);
        target.donateObject = Utils.findRequiredViewAsType(source, R.id.donate_object, "field 'donateObject'", EditText.class);
        target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", EditText.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        // Found untyped first so that the same view can be stored for listener removal and then
        // cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.donate_now, "field 'donateNow' and method 'onViewClicked'");
        target.donateNow = Utils.castView(view, R.id.donate_now, "field 'donateNow'", TextView.class);
        view2131690519 = view;
        // The debouncing listener drops rapid repeat taps and hands each click to onViewClicked,
        // which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
        target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
        target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
        view2131689790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
        target.frame2 = Utils.castView(view, R.id.frame2, "field 'frame2'", FrameLayout.class);
        view2131689793 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
        target.frame3 = Utils.castView(view, R.id.frame3, "field 'frame3'", FrameLayout.class);
        view2131689796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
        target.frame4 = Utils.castView(view, R.id.frame4, "field 'frame4'", FrameLayout.class);
        view2131689799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back gets a listener but no field, so it is stored only in view2131689777.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131689777 = view;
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
        // target is nulled at the end of the first call, so a second unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.donateTheme = null;
        target.donateObject = null;
        target.contactNumber = null;
        target.content = null;
        target.donateNow = null;
        target.bg1 = null;
        target.bg2 = null;
        target.bg3 = null;
        target.bg4 = null;
        target.frame1 = null;
        target.frame2 = null;
        target.frame3 = null;
        target.frame4 = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the closed activity.
        view2131690519.setOnClickListener(null);
        view2131690519 = null;
        view2131689790.setOnClickListener(null);
        view2131689790 = null;
        view2131689793.setOnClickListener(null);
        view2131689793 = null;
        view2131689796.setOnClickListener(null);
        view2131689796 = null;
        view2131689799.setOnClickListener(null);
        view2131689799 = null;
        view2131689777.setOnClickListener(null);
        view2131689777 = null;

        this.target = null;
    }
}
