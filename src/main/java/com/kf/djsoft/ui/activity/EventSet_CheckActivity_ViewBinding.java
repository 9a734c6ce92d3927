/*
 * Connects EventSet_CheckActivity's view fields to views found by id in an inflated hierarchy, and
 * routes clicks on twenty-one of those views into the activity's single onViewClicked handler. The
 * constructor does every lookup, cast and listener registration in one pass, and keeps each
 * clickable view in its own field. unbind later reverses that work: it nulls the activity's
 * fields, detaches each stored listener and finally drops the target. The two calls must happen in
 * that order, and unbind may run only once, because the target field also serves as the "still
 * bound" flag.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Generic over T so that a subclass of EventSet_CheckActivity can be bound by the same code. Every
 * assignment goes through T's fields, so those fields must be visible from this package.
 */
public class EventSet_CheckActivity_ViewBinding<T extends EventSet_CheckActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind reads it to detect a second call and sets it
     * to null as its final step.
     */
    protected T target;

    /**
     * Each of view through view21 keeps one view that was given a click listener, in registration
     * order, so unbind can remove exactly those listeners. Views bound without a listener are not
     * kept on this binding.
     */
    private View view;

    private View view2;

    private View view3;

    private View view4;

    private View view5;

    private View view6;

    private View view7;

    private View view8;

    private View view9;

    private View view10;

    private View view11;

    private View view12;

    private View view13;

    private View view14;

    private View view15;

    private View view16;

    private View view17;

    private View view18;

    private View view19;

    private View view20;

    private View view21;

    /**
     * Must be called on the main thread, with source being a root that contains every id used
     * below. Butterknife's required-view helpers throw an IllegalStateException, carrying the
     * description string, when an id is missing or the view has a different class. A single absent
     * view in the layout therefore fails the whole binding rather than leaving a null field.
     */
    @UiThread
    public EventSet_CheckActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // This local shadows the field of the same name, which is why the first stored view is
        // written through this.view. The local is reused for every lookup that also needs a
        // listener.
        View view;
        // Views that need both a field and a click handler are looked up once with
        // findRequiredView and then cast. The same View object is therefore stored on the target
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
        this.view = view;
        // The listener captures the constructor's target parameter, not this.target, so clearing
        // this.target alone would not release the activity; unbind must also detach the listener.
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler in this constructor forwards to the same onViewClicked and passes
                // the clicked view. For example, a tap on frame3 arrives with p0 being the view
                // stored in view7, so the activity must tell sources apart by the view itself,
                // such as by its id.
                target.onViewClicked(p0);
            }
        });
        // Views without a handler are fetched and cast in a single findRequiredViewAsType call and
        // are not kept on the binding.
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
        target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myworkThemeTv = Utils.findRequiredViewAsType(source, R.id.mywork_theme_tv, "field 'myworkThemeTv'", TextView.class);
        target.myworkThemeEv = Utils.findRequiredViewAsType(source, R.id.mywork_theme_ev, "field 'myworkThemeEv'", EditText.class);
        target.myworkMarkdate = Utils.findRequiredViewAsType(source, R.id.mywork_markdate, "field 'myworkMarkdate'", TextView.class);
        // Of the date and time pair, only the mark-time text is clickable; the mark-date text
        // above is bound without a listener.
        view = Utils.findRequiredView(source, R.id.mywork_marktime, "field 'myworkMarktime' and method 'onViewClicked'");
        target.myworkMarktime = Utils.castView(view, R.id.mywork_marktime, "field 'myworkMarktime'", TextView.class);
        this.view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myworkContentTv = Utils.findRequiredViewAsType(source, R.id.mywork_content_tv, "field 'myworkContentTv'", TextView.class);
        target.myworkContentEv = Utils.findRequiredViewAsType(source, R.id.mywork_content_ev, "field 'myworkContentEv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mywork_refor, "field 'myworkRefor' and method 'onViewClicked'");
        target.myworkRefor = Utils.castView(view, R.id.mywork_refor, "field 'myworkRefor'", Button.class);
        this.view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myworkMarktimeIv = Utils.findRequiredViewAsType(source, R.id.mywork_marktime_iv, "field 'myworkMarktimeIv'", ImageView.class);
        // The bg and frame views form eight numbered pairs. Each bgN image is bound without a
        // handler, while its frameN container is clickable and is stored in view5 through view12
        // in order.
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
        target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
        this.view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
        target.frame2 = Utils.castView(view, R.id.frame2, "field 'frame2'", FrameLayout.class);
        this.view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
        target.frame3 = Utils.castView(view, R.id.frame3, "field 'frame3'", FrameLayout.class);
        this.view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
        target.frame4 = Utils.castView(view, R.id.frame4, "field 'frame4'", FrameLayout.class);
        this.view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg5 = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'bg5'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame5, "field 'frame5' and method 'onViewClicked'");
        target.frame5 = Utils.castView(view, R.id.frame5, "field 'frame5'", FrameLayout.class);
        this.view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg6 = Utils.findRequiredViewAsType(source, R.id.bg6, "field 'bg6'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame6, "field 'frame6' and method 'onViewClicked'");
        target.frame6 = Utils.castView(view, R.id.frame6, "field 'frame6'", FrameLayout.class);
        this.view10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg7 = Utils.findRequiredViewAsType(source, R.id.bg7, "field 'bg7'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame7, "field 'frame7' and method 'onViewClicked'");
        target.frame7 = Utils.castView(view, R.id.frame7, "field 'frame7'", FrameLayout.class);
        this.view11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg8 = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'bg8'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame8, "field 'frame8' and method 'onViewClicked'");
        target.frame8 = Utils.castView(view, R.id.frame8, "field 'frame8'", FrameLayout.class);
        this.view12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All eight imgUrl image views are clickable and are stored in view13 through view20, with
        // imgUrl1 in view13 and imgUrl8 in view20.
        view = Utils.findRequiredView(source, R.id.img_url1, "field 'imgUrl1' and method 'onViewClicked'");
        target.imgUrl1 = Utils.castView(view, R.id.img_url1, "field 'imgUrl1'", ImageView.class);
        this.view13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_url2, "field 'imgUrl2' and method 'onViewClicked'");
        target.imgUrl2 = Utils.castView(view, R.id.img_url2, "field 'imgUrl2'", ImageView.class);
        this.view14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_url3, "field 'imgUrl3' and method 'onViewClicked'");
        target.imgUrl3 = Utils.castView(view, R.id.img_url3, "field 'imgUrl3'", ImageView.class);
        this.view15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_url4, "field 'imgUrl4' and method 'onViewClicked'");
        target.imgUrl4 = Utils.castView(view, R.id.img_url4, "field 'imgUrl4'", ImageView.class);
        this.view16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_url5, "field 'imgUrl5' and method 'onViewClicked'");
        target.imgUrl5 = Utils.castView(view, R.id.img_url5, "field 'imgUrl5'", ImageView.class);
        this.view17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_url6, "field 'imgUrl6' and method 'onViewClicked'");
        target.imgUrl6 = Utils.castView(view, R.id.img_url6, "field 'imgUrl6'", ImageView.class);
        this.view18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_url7, "field 'imgUrl7' and method 'onViewClicked'");
        target.imgUrl7 = Utils.castView(view, R.id.img_url7, "field 'imgUrl7'", ImageView.class);
        this.view19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_url8, "field 'imgUrl8' and method 'onViewClicked'");
        target.imgUrl8 = Utils.castView(view, R.id.img_url8, "field 'imgUrl8'", ImageView.class);
        this.view20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The address input only receives a field and has no handler.
        target.myworkAddress = Utils.findRequiredViewAsType(source, R.id.mywork_address, "field 'myworkAddress'", EditText.class);
        // The location view has a handler but no target field, so view21 holds the only reference
        // to it here. unbind therefore detaches its listener but has no field to clear for it.
        view = Utils.findRequiredView(source, R.id.location, "method 'onViewClicked'");
        this.view21 = view;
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
        // A second call finds target already null and throws, so each binding must be unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // All 36 fields set by the constructor are reset to null, so the activity no longer holds
        // views once it is unbound. The location view is absent here because it never received a
        // field.
        target.titleNoserchBack = null;
        target.titleNoserchName = null;
        target.titleNoserchCancle = null;
        target.myworkThemeTv = null;
        target.myworkThemeEv = null;
        target.myworkMarkdate = null;
        target.myworkMarktime = null;
        target.myworkContentTv = null;
        target.myworkContentEv = null;
        target.myworkRefor = null;
        target.myworkMarktimeIv = null;
        target.bg1 = null;
        target.frame1 = null;
        target.bg2 = null;
        target.frame2 = null;
        target.bg3 = null;
        target.frame3 = null;
        target.bg4 = null;
        target.frame4 = null;
        target.bg5 = null;
        target.frame5 = null;
        target.bg6 = null;
        target.frame6 = null;
        target.bg7 = null;
        target.frame7 = null;
        target.bg8 = null;
        target.frame8 = null;
        target.imgUrl1 = null;
        target.imgUrl2 = null;
        target.imgUrl3 = null;
        target.imgUrl4 = null;
        target.imgUrl5 = null;
        target.imgUrl6 = null;
        target.imgUrl7 = null;
        target.imgUrl8 = null;
        target.myworkAddress = null;

        // Each stored view loses its listener before its reference is dropped, which also releases
        // the activity captured by that listener. All twenty-one fields are non-null at this
        // point, because the constructor either fills every one or throws before the binding
        // exists.
        this.view.setOnClickListener(null);
        this.view = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
        this.view3.setOnClickListener(null);
        this.view3 = null;
        this.view4.setOnClickListener(null);
        this.view4 = null;
        this.view5.setOnClickListener(null);
        this.view5 = null;
        this.view6.setOnClickListener(null);
        this.view6 = null;
        this.view7.setOnClickListener(null);
        this.view7 = null;
        this.view8.setOnClickListener(null);
        this.view8 = null;
        this.view9.setOnClickListener(null);
        this.view9 = null;
        this.view10.setOnClickListener(null);
        this.view10 = null;
        this.view11.setOnClickListener(null);
        this.view11 = null;
        this.view12.setOnClickListener(null);
        this.view12 = null;
        this.view13.setOnClickListener(null);
        this.view13 = null;
        this.view14.setOnClickListener(null);
        this.view14 = null;
        this.view15.setOnClickListener(null);
        this.view15 = null;
        this.view16.setOnClickListener(null);
        this.view16 = null;
        this.view17.setOnClickListener(null);
        this.view17 = null;
        this.view18.setOnClickListener(null);
        this.view18 = null;
        this.view19.setOnClickListener(null);
        this.view19 = null;
        this.view20.setOnClickListener(null);
        this.view20 = null;
        this.view21.setOnClickListener(null);
        this.view21 = null;

        // Cleared last, so the guard at the top marks the binding as finished only after every
        // other step has completed.
        this.target = null;
    }
}
