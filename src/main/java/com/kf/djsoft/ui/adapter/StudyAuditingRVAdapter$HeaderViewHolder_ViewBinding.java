/*
 * Connects the header holder of the study auditing list to its view. The constructor resolves nine
 * required views into the holder's fields and adds debounced click listeners to the two analysis
 * views. Both listeners forward the clicked view to the same onViewClicked, which tells them apart
 * by id. unbind nulls the fields, detaches both listeners and clears target, so any later call
 * throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class StudyAuditingRVAdapter$HeaderViewHolder_ViewBinding<T extends StudyAuditingRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  private View fenxi1View;

  private View fenxi2View;

  @UiThread
  public StudyAuditingRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the inflated layout lacks the id or the view is not of the requested
    // class, so the header layout must contain every id bound here.
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.passStudyNumber = Utils.findRequiredViewAsType(source, R.id.pass_study_number, "field 'passStudyNumber'", TextView.class);
    target.passStudyNumberUnit = Utils.findRequiredViewAsType(source, R.id.pass_study_number_unit, "field 'passStudyNumberUnit'", TextView.class);
    target.shouldLearn = Utils.findRequiredViewAsType(source, R.id.should_learn, "field 'shouldLearn'", TextView.class);
    target.passExamNumber = Utils.findRequiredViewAsType(source, R.id.pass_exam_number, "field 'passExamNumber'", TextView.class);
    target.passExamNumberUnit = Utils.findRequiredViewAsType(source, R.id.pass_exam_number_unit, "field 'passExamNumberUnit'", TextView.class);
    target.mustLearn = Utils.findRequiredViewAsType(source, R.id.must_learn, "field 'mustLearn'", TextView.class);
    target.completRate = Utils.findRequiredViewAsType(source, R.id.complet_rate, "field 'completRate'", TextView.class);
    // The local view variable is reused for both clickable views. Each view is also saved in its
    // own field because unbind needs those exact instances to remove their listeners.
    view = Utils.findRequiredView(source, R.id.fenxi1, "method 'onViewClicked'");
    fenxi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenxi2, "method 'onViewClicked'");
    fenxi2View = view;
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
    // target doubles as the bound flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topLinear = null;
    target.branchName = null;
    target.passStudyNumber = null;
    target.passStudyNumberUnit = null;
    target.shouldLearn = null;
    target.passExamNumber = null;
    target.passExamNumberUnit = null;
    target.mustLearn = null;
    target.completRate = null;

    fenxi1View.setOnClickListener(null);
    fenxi1View = null;
    fenxi2View.setOnClickListener(null);
    fenxi2View = null;

    this.target = null;
  }
}
