/*
 * Connects the survey list screen's title bar, three tab rows and pager to fields of an
 * InvestigateAndSurvey. It routes clicks on five of those views to the screen's
 * onViewClicked(View). The constructor looks up, casts and assigns each view in layout-id order.
 * Clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind() clears every target field and those listeners, then nulls target; calling it again
 * throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class InvestigateAndSurvey_ViewBinding<T extends InvestigateAndSurvey> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind tests it to detect double clearing.
     */
    protected T target;

    /**
     * The five private View fields exist only so unbind can call setOnClickListener(null) on the
     * same objects.
     */
    private View viewTitleBack;

    private View viewTitleSearch;

    private View viewSurveyAllLl;

    private View viewSurveyOngoingLl;

    private View viewSurveyGameoverLl;

    @UiThread
    public InvestigateAndSurvey_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if title_back is missing, with a message naming both the field and the click
        // handler bound to it.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageButton.class);
        viewTitleBack = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so the handler is not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The back button, the search icon and the three tab rows share this handler,
                // which switches on v.getId().
                target.onViewClicked(v);
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_search, "field 'titleSearch' and method 'onViewClicked'");
        target.titleSearch = Utils.castView(view, R.id.title_search, "field 'titleSearch'", ImageView.class);
        viewTitleSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each findRequiredViewAsType call fails fast if the id is missing or the view has another
        // class.
        target.titleHassearch = Utils.findRequiredViewAsType(source, R.id.title_hassearch, "field 'titleHassearch'", RelativeLayout.class);
        target.surveyAll = Utils.findRequiredViewAsType(source, R.id.survey_all, "field 'surveyAll'", TextView.class);
        // The whole tab row is the click target, while surveyAll above is only its label.
        view = Utils.findRequiredView(source, R.id.survey_all_ll, "field 'surveyAllLl' and method 'onViewClicked'");
        target.surveyAllLl = Utils.castView(view, R.id.survey_all_ll, "field 'surveyAllLl'", LinearLayout.class);
        viewSurveyAllLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.surveyOngoing = Utils.findRequiredViewAsType(source, R.id.survey_ongoing, "field 'surveyOngoing'", TextView.class);
        view = Utils.findRequiredView(source, R.id.survey_ongoing_ll, "field 'surveyOngoingLl' and method 'onViewClicked'");
        target.surveyOngoingLl = Utils.castView(view, R.id.survey_ongoing_ll, "field 'surveyOngoingLl'", LinearLayout.class);
        viewSurveyOngoingLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.surveyGameover = Utils.findRequiredViewAsType(source, R.id.survey_gameover, "field 'surveyGameover'", TextView.class);
        view = Utils.findRequiredView(source, R.id.survey_gameover_ll, "field 'surveyGameoverLl' and method 'onViewClicked'");
        target.surveyGameoverLl = Utils.castView(view, R.id.survey_gameover_ll, "field 'surveyGameoverLl'", LinearLayout.class);
        viewSurveyGameoverLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The pager is bound but gets no listener here; page changes are left to the screen
        // itself.
        target.surveyViewpager = Utils.findRequiredViewAsType(source, R.id.survey_viewpager, "field 'surveyViewpager'", ViewPager.class);
        target.surveyAllPIv = Utils.findRequiredViewAsType(source, R.id.survey_allP_iv, "field 'surveyAllPIv'", ImageView.class);
        target.surveyOngoingIv = Utils.findRequiredViewAsType(source, R.id.survey_ongoing_iv, "field 'surveyOngoingIv'", ImageView.class);
        target.surveyGameoverIv = Utils.findRequiredViewAsType(source, R.id.survey_gameover_iv, "field 'surveyGameoverIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Prevents a second unbind from touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBack = null;
        target.titleName = null;
        target.titleSearch = null;
        target.titleHassearch = null;
        target.surveyAll = null;
        target.surveyAllLl = null;
        target.surveyOngoing = null;
        target.surveyOngoingLl = null;
        target.surveyGameover = null;
        target.surveyGameoverLl = null;
        target.surveyViewpager = null;
        target.surveyAllPIv = null;
        target.surveyOngoingIv = null;
        target.surveyGameoverIv = null;

        // The private view fields are still set at this point, so the listeners can be detached
        // after the target fields are nulled.
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewTitleSearch.setOnClickListener(null);
        viewTitleSearch = null;
        viewSurveyAllLl.setOnClickListener(null);
        viewSurveyAllLl = null;
        viewSurveyOngoingLl.setOnClickListener(null);
        viewSurveyOngoingLl = null;
        viewSurveyGameoverLl.setOnClickListener(null);
        viewSurveyGameoverLl = null;

        // Nulled last so that a repeat call trips the check at the top.
        this.target = null;
    }
}
