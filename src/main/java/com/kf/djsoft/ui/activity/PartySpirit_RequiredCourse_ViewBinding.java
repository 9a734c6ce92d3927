/*
 * Wires the layout views into the activity's fields and routes clicks to its onViewClicked, then
 * undoes both in unbind. The constructor finds each view by ID in source, checks its type and
 * assigns it to the matching field on target. The six clickable views are also kept in private
 * fields here, and each gets a debouncing listener that forwards the clicked view. unbind clears
 * every field it assigned, detaches those six listeners and drops target, so it can succeed only
 * once after construction.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type parameter lets the same binding serve subclasses of the activity, since every
 * assignment goes through T.
 */
public class PartySpirit_RequiredCourse_ViewBinding<T extends PartySpirit_RequiredCourse> implements Unbinder {
    /**
     * Kept until unbind so the listeners can call back and so a second unbind can be detected; it
     * is null once cleared.
     */
    protected T target;

    /**
     * Clickable views are stored separately because the target's fields are nulled in unbind, yet
     * the listener still has to be removed from each view afterwards.
     */
    private View requiredcourseHeadBackView;

    private View requiredcourseHeadSearchView;

    private View partyspiritCourseAllTvView;

    private View partyspiritCourseNotfinishTvView;

    private View partyspiritCourseFinishTvView;

    private View requiredcourseChecktaskView;

    /**
     * Fails at the first view that is missing from source or has the wrong type. The exception
     * message names the field, and for clickable views the click method, taken from the
     * description strings.
     */
    @UiThread
    public PartySpirit_RequiredCourse_ViewBinding(final T target, View source) {
        this.target = target;

        // One local is reused for every clickable view, so the same found instance gets the cast,
        // the stored reference and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack' and method 'onViewClicked'");
        target.requiredcourseHeadBack = Utils.castView(view, R.id.requiredcourse_head_back, "field 'requiredcourseHeadBack'", ImageView.class);
        requiredcourseHeadBackView = view;
        // DebouncingOnClickListener ignores further clicks until the UI thread has handled the
        // current one, so a quick double tap doesn't run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The view passed in is the clicked one, so onViewClicked tells the six sources
                // apart by its ID.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.requiredcourse_head_search, "field 'requiredcourseHeadSearch' and method 'onViewClicked'");
        target.requiredcourseHeadSearch = Utils.castView(view, R.id.requiredcourse_head_search, "field 'requiredcourseHeadSearch'", ImageView.class);
        requiredcourseHeadSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers use findRequiredViewAsType, which finds and casts in one
        // call and needs no stored reference.
        target.requiredcourseTitle = Utils.findRequiredViewAsType(source, R.id.requiredcourse_title, "field 'requiredcourseTitle'", RelativeLayout.class);
        target.requiredcourseHeadIcon = Utils.findRequiredViewAsType(source, R.id.requiredcourse_head_icon, "field 'requiredcourseHeadIcon'", ImageView.class);
        target.requiredcourseHeadFl = Utils.findRequiredViewAsType(source, R.id.requiredcourse_head_fl, "field 'requiredcourseHeadFl'", FrameLayout.class);
        target.requiredcourseJiayou = Utils.findRequiredViewAsType(source, R.id.requiredcourse_jiayou, "field 'requiredcourseJiayou'", TextView.class);
        target.requiredcourseTasktotal = Utils.findRequiredViewAsType(source, R.id.requiredcourse_tasktotalnumber, "field 'requiredcourseTasktotal'", TextView.class);
        target.requiredcourseFishnumber = Utils.findRequiredViewAsType(source, R.id.requiredcourse_fishnumber, "field 'requiredcourseFishnumber'", TextView.class);
        target.requiredcoursePositiveenergy = Utils.findRequiredViewAsType(source, R.id.requiredcourse_positiveenergy, "field 'requiredcoursePositiveenergy'", TextView.class);
        target.requiredcoursePositiveenergyNumber = Utils.findRequiredViewAsType(source, R.id.requiredcourse_positiveenergy_number, "field 'requiredcoursePositiveenergyNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.partyspirit_course_all_tv, "field 'partyspiritCourseAllTv' and method 'onViewClicked'");
        target.partyspiritCourseAllTv = Utils.castView(view, R.id.partyspirit_course_all_tv, "field 'partyspiritCourseAllTv'", TextView.class);
        partyspiritCourseAllTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.partyspiritCourseAllIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_all_iv, "field 'partyspiritCourseAllIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv' and method 'onViewClicked'");
        target.partyspiritCourseNotfinishTv = Utils.castView(view, R.id.partyspirit_course_notfinish_tv, "field 'partyspiritCourseNotfinishTv'", TextView.class);
        partyspiritCourseNotfinishTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.partyspiritCourseNotfinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_notfinish_iv, "field 'partyspiritCourseNotfinishIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv' and method 'onViewClicked'");
        target.partyspiritCourseFinishTv = Utils.castView(view, R.id.partyspirit_course_finish_tv, "field 'partyspiritCourseFinishTv'", TextView.class);
        partyspiritCourseFinishTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.partyspiritCourseFinishIv = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_finish_iv, "field 'partyspiritCourseFinishIv'", ImageView.class);
        target.partyspiritCourseViewpager = Utils.findRequiredViewAsType(source, R.id.partyspirit_course_viewpager, "field 'partyspiritCourseViewpager'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.requiredcourseNeedtask = Utils.findRequiredViewAsType(source, R.id.requiredcourse_needtask, "field 'requiredcourseNeedtask'", TextView.class);
        // The check-task label is the last click source; through onViewClicked its click opens the
        // order screen.
        view = Utils.findRequiredView(source, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask' and method 'onViewClicked'");
        target.requiredcourseChecktask = Utils.castView(view, R.id.requiredcourse_checktask, "field 'requiredcourseChecktask'", TextView.class);
        requiredcourseChecktaskView = view;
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
        // Reads target into a local before checking it, so a second call sees null and throws
        // instead of touching cleared fields.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field lets the activity drop its hold on the view tree; any later read of
        // these fields in the activity sees null.
        target.requiredcourseHeadBack = null;
        target.requiredcourseHeadSearch = null;
        target.requiredcourseTitle = null;
        target.requiredcourseHeadIcon = null;
        target.requiredcourseHeadFl = null;
        target.requiredcourseJiayou = null;
        target.requiredcourseTasktotal = null;
        target.requiredcourseFishnumber = null;
        target.requiredcoursePositiveenergy = null;
        target.requiredcoursePositiveenergyNumber = null;
        target.partyspiritCourseAllTv = null;
        target.partyspiritCourseAllIv = null;
        target.partyspiritCourseNotfinishTv = null;
        target.partyspiritCourseNotfinishIv = null;
        target.partyspiritCourseFinishTv = null;
        target.partyspiritCourseFinishIv = null;
        target.partyspiritCourseViewpager = null;
        target.toolbar = null;
        target.appBarLayout = null;
        target.requiredcourseNeedtask = null;
        target.requiredcourseChecktask = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds target; the stored reference is then cleared too.
        requiredcourseHeadBackView.setOnClickListener(null);
        requiredcourseHeadBackView = null;
        requiredcourseHeadSearchView.setOnClickListener(null);
        requiredcourseHeadSearchView = null;
        partyspiritCourseAllTvView.setOnClickListener(null);
        partyspiritCourseAllTvView = null;
        partyspiritCourseNotfinishTvView.setOnClickListener(null);
        partyspiritCourseNotfinishTvView = null;
        partyspiritCourseFinishTvView.setOnClickListener(null);
        partyspiritCourseFinishTvView = null;
        requiredcourseChecktaskView.setOnClickListener(null);
        requiredcourseChecktaskView = null;

        // Cleared last, after all fields and listeners, which is what makes a repeat call fail the
        // check at the top.
        this.target = null;
    }
}
