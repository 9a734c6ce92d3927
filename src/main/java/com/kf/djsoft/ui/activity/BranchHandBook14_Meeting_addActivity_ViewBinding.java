/*
 * Connects the meeting add activity's fields to views under a given root, routes four clickable
 * views to its onViewClicked(View), and undoes this in unbind. The constructor looks up each
 * required view by id, casts it to the field's type and writes it into the activity. For the back,
 * time-picker, submit and attendee views it also keeps a reference and attaches a debouncing
 * listener. unbind clears every field, detaches those listeners and drops the target, and it may
 * run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T admits the add activity or a subclass of it.
 */
public class BranchHandBook14_Meeting_addActivity_ViewBinding<T extends BranchHandBook14_Meeting_addActivity> implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind can detach the listeners set on these four views.
     */
    private View titleNoserchBackView;
    private View branchDetail61TimeselectView;
    private View branchhangworkNameDetail6StoryView;
    private View branchDetail61MemberselectView;

    @UiThread
    public BranchHandBook14_Meeting_addActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw with this description text, so each id must be
        // present in the layout.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
        titleNoserchBackView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on submit reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        // The cancel text is bound without a listener on this screen, so taps on it reach no
        // handler here.
        target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
        target.branchDetail61Name = Utils.findRequiredViewAsType(source, R.id.branch_detail61_name, "field 'branchDetail61Name'", EditText.class);
        target.branchDetail61Time = Utils.findRequiredViewAsType(source, R.id.branch_detail61_time, "field 'branchDetail61Time'", EditText.class);
        view = Utils.findRequiredView(source, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect' and method 'onViewClicked'");
        target.branchDetail61Timeselect = Utils.castView(view, R.id.branch_detail61_timeselect, "field 'branchDetail61Timeselect'", ImageView.class);
        branchDetail61TimeselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.branchDetail61Member = Utils.findRequiredViewAsType(source, R.id.branch_detail61_member, "field 'branchDetail61Member'", EditText.class);
        target.branchDetail61Line = Utils.findRequiredViewAsType(source, R.id.branch_detail61_line, "field 'branchDetail61Line'", EditText.class);
        // Clicks on the submit view run the checking and upload flow in onViewClicked.
        view = Utils.findRequiredView(source, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story' and method 'onViewClicked'");
        target.branchhangworkNameDetail6Story = Utils.castView(view, R.id.branchhangwork_name_detail6_story, "field 'branchhangworkNameDetail6Story'", TextView.class);
        branchhangworkNameDetail6StoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect' and method 'onViewClicked'");
        target.branchDetail61Memberselect = Utils.castView(view, R.id.branch_detail61_memberselect, "field 'branchDetail61Memberselect'", TextView.class);
        branchDetail61MemberselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.branchDetail61Linecheck = Utils.findRequiredViewAsType(source, R.id.branch_detail61_linecheck, "field 'branchDetail61Linecheck'", WebView.class);
        // The jiyao id is written to the branchDetail61Note field; since the field name and id
        // differ, renaming either must keep this pairing.
        target.branchDetail61Note = Utils.findRequiredViewAsType(source, R.id.branch_detail61_jiyao, "field 'branchDetail61Note'", EditText.class);
        target.branchDetail61Notecheck = Utils.findRequiredViewAsType(source, R.id.branch_detail61_jiyaocheck, "field 'branchDetail61Notecheck'", WebView.class);
        // The picture grid is a RecyclerView, whose layout manager and adapter the activity sets
        // in setupPictureGrid.
        target.branchDetail61Picture = Utils.findRequiredViewAsType(source, R.id.branch_detail61_picture, "field 'branchDetail61Picture'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Every field set in the constructor is cleared so the activity no longer holds views
        // after unbinding.
        target.titleNoserchBack = null;
        target.titleNoserchName = null;
        target.titleNoserchCancle = null;
        target.branchDetail61Name = null;
        target.branchDetail61Time = null;
        target.branchDetail61Timeselect = null;
        target.branchDetail61Member = null;
        target.branchDetail61Line = null;
        target.branchhangworkNameDetail6Story = null;
        target.branchDetail61Memberselect = null;
        target.branchDetail61Linecheck = null;
        target.branchDetail61Note = null;
        target.branchDetail61Notecheck = null;
        target.branchDetail61Picture = null;

        // Listeners are detached before the references are dropped, since each listener holds the
        // target.
        titleNoserchBackView.setOnClickListener(null);
        titleNoserchBackView = null;
        branchDetail61TimeselectView.setOnClickListener(null);
        branchDetail61TimeselectView = null;
        branchhangworkNameDetail6StoryView.setOnClickListener(null);
        branchhangworkNameDetail6StoryView = null;
        branchDetail61MemberselectView.setOnClickListener(null);
        branchDetail61MemberselectView = null;

        // A null target marks this binding as cleared for the check above.
        this.target = null;
    }
}
