/*
 * Binds ThoughtReportLeaderActivity to a RecyclerView, a MaterialRefreshLayout, an empty-state
 * TextView and its LinearLayout container, plus the back LinearLayout. back is the only clickable
 * view. Its listener calls the no-argument onViewClicked(). unbind() nulls the five fields,
 * removes the back listener and clears target, so a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ThoughtReportLeaderActivity_ViewBinding<T extends ThoughtReportLeaderActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public ThoughtReportLeaderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // back is both a field and a click source, so it is found once, kept in backView for unbind(),
    // and cast to LinearLayout for target.back.
    backView = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(backView, R.id.back, "field 'back'", LinearLayout.class);
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // No view is passed here because back is the only view wired to this handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    // target.back is nulled along with the other fields, but backView still holds the view until
    // its listener is removed below.
    target.back = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
