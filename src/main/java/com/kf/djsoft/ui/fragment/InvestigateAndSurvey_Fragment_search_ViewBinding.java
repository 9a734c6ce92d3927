/*
 * Connects InvestigateAndSurvey_Fragment_search to its layout by looking up the list and refresh
 * views by id and storing them, cast, on the target. unbind clears both fields and then the
 * target, so a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class InvestigateAndSurvey_Fragment_search_ViewBinding<T extends InvestigateAndSurvey_Fragment_search> implements Unbinder {
  protected T target;

  @UiThread
  public InvestigateAndSurvey_Fragment_search_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.surveyRecyclerview = Utils.findRequiredViewAsType(source, R.id.survey_recyclerview, "field 'surveyRecyclerview'", RecyclerView.class);
    target.surveyMrl = Utils.findRequiredViewAsType(source, R.id.survey_mrl, "field 'surveyMrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.surveyRecyclerview = null;
    target.surveyMrl = null;

    this.target = null;
  }
}
