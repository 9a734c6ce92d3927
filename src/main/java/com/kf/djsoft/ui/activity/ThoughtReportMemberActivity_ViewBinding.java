/*
 * Binds ThoughtReportMemberActivity to a clickable creat_linear LinearLayout, a RecyclerView, a
 * RelativeLayout list container and a MaterialRefreshLayout. creat_linear, back and new_creat all
 * send clicks to one onViewClicked(View). The activity must tell them apart by the clicked view's
 * id. unbind() nulls the four fields and the three listeners, then clears target, so it succeeds
 * once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ThoughtReportMemberActivity_ViewBinding<T extends ThoughtReportMemberActivity> implements Unbinder {
  protected T target;

  private View creatLinearView;

  private View backView;

  private View newCreatView;

  @UiThread
  public ThoughtReportMemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // creat_linear is both a field and a click source, so it is found once, kept for unbind(), and
    // cast to LinearLayout for the activity.
    creatLinearView = Utils.findRequiredView(source, R.id.creat_linear, "field 'creatLinear' and method 'onViewClicked'");
    target.creatLinear = Utils.castView(creatLinearView, R.id.creat_linear, "field 'creatLinear'", LinearLayout.class);
    creatLinearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are only assigned and have no listeners. A missing id or wrong widget type makes
    // construction fail.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RelativeLayout.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // new_creat has no activity field. Its click reaches the same handler as creat_linear and
    // back.
    newCreatView = Utils.findRequiredView(source, R.id.new_creat, "method 'onViewClicked'");
    newCreatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.creatLinear = null;
    target.rv = null;
    target.list = null;
    target.mrl = null;

    // Each listener is removed before its view reference is dropped. Without that, the views would
    // keep the anonymous listeners, and through them the activity.
    creatLinearView.setOnClickListener(null);
    creatLinearView = null;
    backView.setOnClickListener(null);
    backView = null;
    newCreatView.setOnClickListener(null);
    newCreatView = null;

    this.target = null;
  }
}
