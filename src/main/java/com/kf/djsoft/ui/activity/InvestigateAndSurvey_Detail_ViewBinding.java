/*
 * Connects the survey detail screen's views to fields of an InvestigateAndSurvey_Detail and sends
 * clicks on four of them to its onViewClicked(View). The constructor finds each view by id in the
 * source hierarchy and casts it to the declared type. It stores each view on the target. For the
 * clickable views, it also keeps the view in a private field and attaches a debouncing listener.
 * unbind() undoes all of this and then drops the target, so the constructor must finish before the
 * target reads its fields, and unbind may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.customView.RadioTextView;

public class InvestigateAndSurvey_Detail_ViewBinding<T extends InvestigateAndSurvey_Detail> implements Unbinder {
    /**
     * Holds the bound screen until unbind; null afterwards means the bindings are cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can detach this view's click listener; the next three fields serve the
     * same purpose for the other clickable views.
     */
    private View viewTitleNoserchBack;

    private View viewAnswerNextquestion;

    private View viewAnswerShownameYes;

    private View viewAnswerShownameNo;

    @UiThread
    public InvestigateAndSurvey_Detail_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The description string names
        // the field and handler so that error message points to what was expected.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageView.class);
        viewTitleNoserchBack = view;
        // DebouncingOnClickListener ignores a repeated click that arrives before the previous one
        // has been handled, so a double tap produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views call the same handler, and the target tells them apart
                // by v.getId().
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. It fails if the view is
        // missing or is not a TextView.
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        target.answerSelecttype = Utils.findRequiredViewAsType(source, R.id.answer_selecttype, "field 'answerSelecttype'", TextView.class);
        target.answerTotalnumber = Utils.findRequiredViewAsType(source, R.id.answer_totalnumber, "field 'answerTotalnumber'", TextView.class);
        target.answerNumberof = Utils.findRequiredViewAsType(source, R.id.answer_numberof, "field 'answerNumberof'", TextView.class);
        // The layout must declare this id with the custom pager class, or the cast here fails
        // while the screen is being built.
        target.answerTestquestion = Utils.findRequiredViewAsType(source, R.id.answer_testquestion, "field 'answerTestquestion'", NotSlideViewPager.class);
        view = Utils.findRequiredView(source, R.id.answer_nextquestion, "field 'answerNextquestion' and method 'onViewClicked'");
        target.answerNextquestion = Utils.castView(view, R.id.answer_nextquestion, "field 'answerNextquestion'", TextView.class);
        viewAnswerNextquestion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.answerForQuestion = Utils.findRequiredViewAsType(source, R.id.answer_for_question, "field 'answerForQuestion'", FrameLayout.class);
        target.timedownTotaltimeTv = Utils.findRequiredViewAsType(source, R.id.timedown_totaltime_tv, "field 'timedownTotaltimeTv'", TextView.class);
        // Same lookup and cast; a plain TextView at this id would be rejected because the declared
        // type is RadioTextView.
        target.timedownTimedownC = Utils.findRequiredViewAsType(source, R.id.timedown_timedown_c, "field 'timedownTimedownC'", RadioTextView.class);
        target.timedownTimedownTv = Utils.findRequiredViewAsType(source, R.id.timedown_timedown_tv, "field 'timedownTimedownTv'", TextView.class);
        target.timeDown = Utils.findRequiredViewAsType(source, R.id.time_down, "field 'timeDown'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.answer_showname_yes, "field 'answerShownameYes' and method 'onViewClicked'");
        target.answerShownameYes = Utils.castView(view, R.id.answer_showname_yes, "field 'answerShownameYes'", TextView.class);
        viewAnswerShownameYes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.answer_showname_no, "field 'answerShownameNo' and method 'onViewClicked'");
        target.answerShownameNo = Utils.castView(view, R.id.answer_showname_no, "field 'answerShownameNo'", TextView.class);
        viewAnswerShownameNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.answerShowname = Utils.findRequiredViewAsType(source, R.id.answer_showname, "field 'answerShowname'", LinearLayout.class);
        target.answerSelecttypeRl = Utils.findRequiredViewAsType(source, R.id.answer_selecttype_rl, "field 'answerSelecttypeRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the views be collected once the screen goes away, even if the
        // target object lives on.
        target.titleNoserchBack = null;
        target.titleNoserchName = null;
        target.answerSelecttype = null;
        target.answerTotalnumber = null;
        target.answerNumberof = null;
        target.answerTestquestion = null;
        target.answerNextquestion = null;
        target.answerForQuestion = null;
        target.timedownTotaltimeTv = null;
        target.timedownTimedownC = null;
        target.timedownTimedownTv = null;
        target.timeDown = null;
        target.answerShownameYes = null;
        target.answerShownameNo = null;
        target.answerShowname = null;
        target.answerSelecttypeRl = null;

        // Removing each listener also releases the anonymous class that captured target, so the
        // view no longer keeps the screen alive.
        viewTitleNoserchBack.setOnClickListener(null);
        viewTitleNoserchBack = null;
        viewAnswerNextquestion.setOnClickListener(null);
        viewAnswerNextquestion = null;
        viewAnswerShownameYes.setOnClickListener(null);
        viewAnswerShownameYes = null;
        viewAnswerShownameNo.setOnClickListener(null);
        viewAnswerShownameNo = null;

        // Cleared last so that the null check above catches any repeat call.
        this.target = null;
    }
}
