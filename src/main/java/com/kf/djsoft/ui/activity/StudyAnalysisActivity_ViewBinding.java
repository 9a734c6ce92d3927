/*
 * Connects StudyAnalysisActivity's fields to the views under a given root and routes clicks to it.
 * The constructor looks up each view by id, casts it and stores it on the target. It also attaches
 * debounced click listeners to the year and back views, both of which call onViewClicked. unbind
 * reverses all of this by clearing every field and listener, and the target's views must not be
 * used after that.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class StudyAnalysisActivity_ViewBinding<T extends StudyAnalysisActivity> implements Unbinder {
    protected T target;
    /**
     * Both view references are kept here so unbind can detach their listeners.
     */
    private View yearView;
    private View backView;

    @UiThread
    public StudyAnalysisActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
        target.passStudyNumber = Utils.findRequiredViewAsType(source, R.id.pass_study_number, "field 'passStudyNumber'", TextView.class);
        target.passStudyNumberUnit = Utils.findRequiredViewAsType(source, R.id.pass_study_number_unit, "field 'passStudyNumberUnit'", TextView.class);
        target.shouldLearn = Utils.findRequiredViewAsType(source, R.id.should_learn, "field 'shouldLearn'", TextView.class);
        target.passExamNumber = Utils.findRequiredViewAsType(source, R.id.pass_exam_number, "field 'passExamNumber'", TextView.class);
        target.passExamNumberUnit = Utils.findRequiredViewAsType(source, R.id.pass_exam_number_unit, "field 'passExamNumberUnit'", TextView.class);
        target.mustLearn = Utils.findRequiredViewAsType(source, R.id.must_learn, "field 'mustLearn'", TextView.class);
        target.completRate = Utils.findRequiredViewAsType(source, R.id.complet_rate, "field 'completRate'", TextView.class);
        // The year view is looked up once as a plain View because it serves both as the yearTv
        // field and as a click source.
        View view = Utils.findRequiredView(source, R.id.year, "field 'yearTv' and method 'onViewClicked'");
        target.yearTv = Utils.castView(view, R.id.year, "field 'yearTv'", TextView.class);
        yearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.studyAnalysisCcv = Utils.findRequiredViewAsType(source, R.id.study_analysis_ccv, "field 'studyAnalysisCcv'", ColumnChartView.class);
        // The back view has no field on the activity; only its click is wired.
        backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.branchName = null;
        target.passStudyNumber = null;
        target.passStudyNumberUnit = null;
        target.shouldLearn = null;
        target.passExamNumber = null;
        target.passExamNumberUnit = null;
        target.mustLearn = null;
        target.completRate = null;
        target.yearTv = null;
        target.studyAnalysisCcv = null;

        yearView.setOnClickListener(null);
        yearView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
