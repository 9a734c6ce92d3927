/*
 * Binds Release_activityActivity's annotated fields to views in the inflated layout and routes
 * clicks to its onViewClicked. The constructor looks up each view by id and casts it into the
 * target's field. For the ten clickable ids it also installs a debounced listener and keeps the
 * view so the listener can be detached later. unbind reverses this: it nulls all eighteen target
 * fields, removes the ten listeners and clears the target, so a second call fails.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Release_activityActivity_ViewBinding<T extends Release_activityActivity> implements Unbinder {
    /**
     * The activity whose package-private fields are assigned; unbind nulls it, which marks the
     * binding as cleared.
     */
    protected T target;

    /**
     * These ten views are kept only so that unbind can remove the listeners installed on them.
     */
    private View viewBack;

    private View viewNow;

    private View viewImg1;

    private View viewImg2;

    private View viewImg3;

    private View viewImg4;

    private View viewStartTime;

    private View viewEndTime;

    private View viewTakeplaceTime;

    private View viewTakeplaceEndtime;

    @UiThread
    public Release_activityActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is absent from source, so
        // a layout missing any of these views fails here at bind time.
        view = Utils.findRequiredView(source, R.id.release_activity_back, "field 'releaseActivityBack' and method 'onViewClicked'");
        // castView checks the view against ImageView and reports the field description when it
        // does not match.
        target.releaseActivityBack = Utils.castView(view, R.id.release_activity_back, "field 'releaseActivityBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables, so a
        // quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This view is only looked up and cast in one step, because it has no click binding to
        // keep a reference for.
        target.contnt = Utils.findRequiredViewAsType(source, R.id.release_activity_content, "field 'contnt'", EditText.class);
        target.releaseActivityImg1 = Utils.findRequiredViewAsType(source, R.id.release_activity_img1, "field 'releaseActivityImg1'", ImageView.class);
        target.releaseActivityImg2 = Utils.findRequiredViewAsType(source, R.id.release_activity_img2, "field 'releaseActivityImg2'", ImageView.class);
        target.releaseActivityImg3 = Utils.findRequiredViewAsType(source, R.id.release_activity_img3, "field 'releaseActivityImg3'", ImageView.class);
        target.releaseActivityImg4 = Utils.findRequiredViewAsType(source, R.id.release_activity_img4, "field 'releaseActivityImg4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.release_activity_now, "field 'releaseActivityNow' and method 'onViewClicked'");
        target.releaseActivityNow = Utils.castView(view, R.id.release_activity_now, "field 'releaseActivityNow'", TextView.class);
        viewNow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_activity_img_view1, "field 'releaseActivityImgView1' and method 'onViewClicked'");
        target.releaseActivityImgView1 = Utils.castView(view, R.id.release_activity_img_view1, "field 'releaseActivityImgView1'", LinearLayout.class);
        viewImg1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_activity_img_view2, "field 'releaseActivityImgView2' and method 'onViewClicked'");
        target.releaseActivityImgView2 = Utils.castView(view, R.id.release_activity_img_view2, "field 'releaseActivityImgView2'", LinearLayout.class);
        viewImg2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_activity_img_view3, "field 'releaseActivityImgView3' and method 'onViewClicked'");
        target.releaseActivityImgView3 = Utils.castView(view, R.id.release_activity_img_view3, "field 'releaseActivityImgView3'", LinearLayout.class);
        viewImg3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_activity_img_view4, "field 'releaseActivityImgView4' and method 'onViewClicked'");
        target.releaseActivityImgView4 = Utils.castView(view, R.id.release_activity_img_view4, "field 'releaseActivityImgView4'", LinearLayout.class);
        viewImg4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound fields and click bindings follow the same pattern down to the end: clickable date
        // fields keep a view reference, while plain inputs such as theme, adress and num are only
        // cast.
        target.theme = Utils.findRequiredViewAsType(source, R.id.release_activity_theme, "field 'theme'", EditText.class);
        view = Utils.findRequiredView(source, R.id.release_activity_start_time, "field 'startTime' and method 'onViewClicked'");
        target.startTime = Utils.castView(view, R.id.release_activity_start_time, "field 'startTime'", TextView.class);
        viewStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_activity_end_time, "field 'endTime' and method 'onViewClicked'");
        target.endTime = Utils.castView(view, R.id.release_activity_end_time, "field 'endTime'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_activity_takeplace_time, "field 'takeplaceTime' and method 'onViewClicked'");
        target.takeplaceTime = Utils.castView(view, R.id.release_activity_takeplace_time, "field 'takeplaceTime'", TextView.class);
        viewTakeplaceTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_activity_takeplace_endtime, "field 'takeplaceEndtime' and method 'onViewClicked'");
        target.takeplaceEndtime = Utils.castView(view, R.id.release_activity_takeplace_endtime, "field 'takeplaceEndtime'", TextView.class);
        viewTakeplaceEndtime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.adress = Utils.findRequiredViewAsType(source, R.id.release_activity_adress, "field 'adress'", EditText.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.release_activity_people_num, "field 'num'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A binding that was already cleared throws IllegalStateException, so calling unbind twice
        // fails loudly.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls each of the eighteen view fields so the activity holds no references to its views
        // after unbinding.
        target.releaseActivityBack = null;
        target.contnt = null;
        target.releaseActivityImg1 = null;
        target.releaseActivityImg2 = null;
        target.releaseActivityImg3 = null;
        target.releaseActivityImg4 = null;
        target.releaseActivityNow = null;
        target.releaseActivityImgView1 = null;
        target.releaseActivityImgView2 = null;
        target.releaseActivityImgView3 = null;
        target.releaseActivityImgView4 = null;
        target.theme = null;
        target.startTime = null;
        target.endTime = null;
        target.takeplaceTime = null;
        target.takeplaceEndtime = null;
        target.adress = null;
        target.num = null;

        // Detaches each of the ten click listeners before dropping the view, so a late click
        // cannot reach the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewNow.setOnClickListener(null);
        viewNow = null;
        viewImg1.setOnClickListener(null);
        viewImg1 = null;
        viewImg2.setOnClickListener(null);
        viewImg2 = null;
        viewImg3.setOnClickListener(null);
        viewImg3 = null;
        viewImg4.setOnClickListener(null);
        viewImg4 = null;
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewTakeplaceTime.setOnClickListener(null);
        viewTakeplaceTime = null;
        viewTakeplaceEndtime.setOnClickListener(null);
        viewTakeplaceEndtime = null;

        // Clearing the target last is what makes the null check above reject a repeat call.
        this.target = null;
    }
}
