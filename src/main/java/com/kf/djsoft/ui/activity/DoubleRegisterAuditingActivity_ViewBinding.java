/*
 * Binds the auditing list screen: the list and refresh layout, a select-all row with its check
 * image, a bottom bar with a pass button, a divider line and the empty-state views. Four views
 * take taps (operate, all_select_linear, pass_auditing, back); each forwards the tapped view to
 * target.onViewClicked and is kept so unbind can detach it before clearing every field. unbind may
 * run only once.
 */
package com.kf.djsoft.ui.activity;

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

public class DoubleRegisterAuditingActivity_ViewBinding<T extends DoubleRegisterAuditingActivity> implements Unbinder {
  protected T target;

  private View viewOperate;

  private View viewAllSelectLinear;

  private View viewPassAuditing;

  private View viewBack;

  @UiThread
  public DoubleRegisterAuditingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, so if several ids are missing, the first one reached here is the
    // one reported.
    view = Utils.findRequiredView(source, R.id.operate, "field 'operate' and method 'onViewClicked'");
    target.operate = Utils.castView(view, R.id.operate, "field 'operate'", TextView.class);
    viewOperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.allSelect = Utils.findRequiredViewAsType(source, R.id.all_select, "field 'allSelect'", ImageView.class);
    target.buttom = Utils.findRequiredViewAsType(source, R.id.buttom, "field 'buttom'", LinearLayout.class);
    // line is taken as a plain View, so any view class with that id fits.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Field name and layout id differ here: the refresh layout has id ref_mrl but is stored in
    // mrl.
    target.mrl = Utils.findRequiredViewAsType(source, R.id.ref_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // Taps are bound to all_select_linear; the allSelect image gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.all_select_linear, "field 'allSelectLinear' and method 'onViewClicked'");
    target.allSelectLinear = Utils.castView(view, R.id.all_select_linear, "field 'allSelectLinear'", LinearLayout.class);
    viewAllSelectLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_auditing, "field 'passAuditing' and method 'onViewClicked'");
    target.passAuditing = Utils.castView(view, R.id.pass_auditing, "field 'passAuditing'", TextView.class);
    viewPassAuditing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // back has no field on the activity; its view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.operate = null;
    target.rv = null;
    target.allSelect = null;
    target.buttom = null;
    target.line = null;
    target.mrl = null;
    target.allSelectLinear = null;
    target.passAuditing = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Listeners capture target, so each is cleared before its view reference is dropped.
    viewOperate.setOnClickListener(null);
    viewOperate = null;
    viewAllSelectLinear.setOnClickListener(null);
    viewAllSelectLinear = null;
    viewPassAuditing.setOnClickListener(null);
    viewPassAuditing = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
