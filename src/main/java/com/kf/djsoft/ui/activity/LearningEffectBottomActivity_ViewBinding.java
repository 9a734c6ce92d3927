/*
 * Binds the ranking activity's title, list, refresh layout, header rows and no-data views into its
 * fields, and wires the back view to its no-argument onViewClicked(). The back view is kept so
 * unbind() can remove its listener. unbind() then nulls each bound field and the target, and it
 * may be called only once.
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

public class LearningEffectBottomActivity_ViewBinding<T extends LearningEffectBottomActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  @UiThread
  public LearningEffectBottomActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleCustom = Utils.findRequiredViewAsType(source, R.id.title_custom, "field 'titleCustom'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.learning_effect_bottom_rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.learning_effect_bottom_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.pevLinear = Utils.findRequiredViewAsType(source, R.id.pev_linear, "field 'pevLinear'", LinearLayout.class);
    target.inforLinear = Utils.findRequiredViewAsType(source, R.id.infor_linear, "field 'inforLinear'", LinearLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The back view has no target field; it only triggers the method, which is why it is held in
    // viewBack.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view v is not passed on, because the target's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleCustom = null;
    target.rv = null;
    target.mrl = null;
    target.pevLinear = null;
    target.inforLinear = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Detaching the listener drops the anonymous handler, which holds the target activity.
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
