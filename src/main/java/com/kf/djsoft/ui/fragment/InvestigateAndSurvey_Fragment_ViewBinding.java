/*
 * Connects InvestigateAndSurvey_Fragment to its layout. The constructor looks up five views by id,
 * casts them to their field types, stores them on the target and wires the back-to-top image to
 * onViewClicked. unbind reverses this by clearing the fields and the listener, and it may be
 * called only once.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class InvestigateAndSurvey_Fragment_ViewBinding<T extends InvestigateAndSurvey_Fragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View surveyTotopView;

  @UiThread
  public InvestigateAndSurvey_Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.surveyRecyclerview = Utils.findRequiredViewAsType(source, R.id.survey_recyclerview, "field 'surveyRecyclerview'", RecyclerView.class);
    target.surveyMrl = Utils.findRequiredViewAsType(source, R.id.survey_mrl, "field 'surveyMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The error text names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.survey_totop, "field 'surveyTotop' and method 'onViewClicked'");
    target.surveyTotop = Utils.castView(view, R.id.survey_totop, "field 'surveyTotop'", ImageView.class);
    surveyTotopView = view;
    // The debouncing listener passes a click on to onViewClicked and filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.surveyRecyclerview = null;
    target.surveyMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.surveyTotop = null;

    // Removing the listener drops its reference to the fragment.
    surveyTotopView.setOnClickListener(null);
    surveyTotopView = null;

    this.target = null;
  }
}
